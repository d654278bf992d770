/*
 * Start screen that fetches app-management data when online, loads a native ad banner and shows a
 * grid of trending apps. Tapping Get Started sets AppConstant.Identify to "MainActivity" and shows
 * a fullscreen ad. The broadcast receiver then either opens MainActivity and clears Identify, or
 * otherwise rebuilds the grid from the shared list. The static splashActivity points at the live
 * screen from onCreate until onDestroy.
 */
package com.example.cfc2.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.cfc2.Activity.BaseActivity;
import com.example.cfc2.Activity.MainActivity;
import com.example.cfc2.AppConstant.AppConstant;
import com.example.cfc2.R;
import com.virani.socialshare.ViraniConstant;

public class AIO_SplashActivity extends BaseActivity {
    private static final String TAG = "AIO_SplashActivity";
    public static AIO_SplashActivity splashActivity;
    private RecyclerView recyclerView;
    private TextView btnGetStarted;
    private AIO_SplashTrandingAdapter tradingAppAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_acvtivity);

        // Public static reference to the live screen; cleared in onDestroy.
        splashActivity = this;
        // Registered once, until onDestroy, so that the broadcast sent when a fullscreen ad closes
        // still reaches this screen.
        this.registerReceiver(this.broadcastReceiver,
                new IntentFilter(this.getPackageName() + ".USER_ACTION"));
        // The same receiver gets a second action; the single unregisterReceiver in onDestroy
        // removes both registrations.
        this.registerReceiver(this.broadcastReceiver,
                new IntentFilter(this.getPackageName() + ".MainActivity"));

        // With no connection nothing is fetched, and the grid shows only what the shared list
        // already holds.
        if (ViraniConstant.isConnected(this)) {
            getAppManageData();
        }

        LinearLayout fbBannerAdContainer = findViewById(R.id.native_banner_ad_container);
        AIO_Ads_Management_Java.loadFacebookNative(this, fbBannerAdContainer);

        recyclerView = findViewById(R.id.recyclerView);
        btnGetStarted = findViewById(R.id.btnGetStarted);
        btnGetStarted.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before the ad is shown so that the broadcast that follows routes to
                // MainActivity and not to a grid refresh.
                AppConstant.Identify = "MainActivity";
                AIO_Ads_Management_Java.showFullscreen(AIO_SplashActivity.this);

            }
        });

        // Shows whatever the shared list holds right now; a later broadcast can rebuild it.
        setAppListAdapter();
    }

    public void setAppListAdapter() {
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        tradingAppAdapter = new AIO_SplashTrandingAdapter(this);
        recyclerView.setAdapter(tradingAppAdapter);

        // With an empty list the adapter keeps its own empty default, so the grid shows no rows.
        if (AIO_AppUtils.appManageArrayList != null && AIO_AppUtils.appManageArrayList.size() > 0) {
            tradingAppAdapter.setData(AIO_AppUtils.appManageArrayList.get(0).getTrending_Apps());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(broadcastReceiver);
        splashActivity = null;
        super.onDestroy();
    }

    /**
     * Chooses between navigation and refresh using AppConstant.Identify alone, not the intent's
     * action.
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (AppConstant.Identify.equals("MainActivity")) {
                Intent intent1 = new Intent(AIO_SplashActivity.this, MainActivity.class);
                startActivity(intent1);
                // Cleared so that later broadcasts refresh the grid rather than open MainActivity
                // again.
                AppConstant.Identify = "";
            } else {
                setAppListAdapter();
            }
        }
    };

    static {
        // Loads the native library when the class is first initialised, before any instance is
        // created.
        System.loadLibrary("native-lib");
    }
}
