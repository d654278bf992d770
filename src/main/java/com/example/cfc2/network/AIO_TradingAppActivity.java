/*
 * Fullscreen screen that shows the trending-app grid and leaves through exitApp when the close
 * button is tapped. The fullscreen flag is set before super.onCreate, and the grid is filled
 * straight away from element 0 of AIO_AppUtils.appManageArrayList.
 */
package com.example.cfc2.network;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.cfc2.Activity.BaseActivity;
import com.example.cfc2.R;

public class AIO_TradingAppActivity extends BaseActivity {
    private static final String TAG = "AIO_TradingAppActivity";
    RecyclerView recyclerView;
    AIO_TradingAppAdapter tradingAppAdapter;
    ImageView btnClose;
    private LinearLayout main;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Window flags are set before super.onCreate and setContentView so they apply to the first
        // layout.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.trading_activity);


        recyclerView = findViewById(R.id.recyclerView);
        btnClose = findViewById(R.id.btnClose);
        main = findViewById(R.id.main);
        setAppListAdapter();

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitApp();
            }
        });
    }


    /**
     * Expects the shared list to hold at least one record; element 0 is read without a size check.
     */
    public void setAppListAdapter() {
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        tradingAppAdapter = new AIO_TradingAppAdapter(this);
        recyclerView.setAdapter(tradingAppAdapter);

        tradingAppAdapter.setData(AIO_AppUtils.appManageArrayList.get(0).getTrending_Apps());
    }

}
