/*
 * Adapter for the three-column trending-app grid on the splash screen. setData swaps in a new list
 * and redraws every row. Each row shows the app name and an icon that Glide loads from
 * AIO_AppUtils.halfUrl plus the icon path. Tapping a row passes that app's id to
 * ViraniConstant.rateApp.
 */
package com.example.cfc2.network;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.cfc2.R;
import com.virani.socialshare.ViraniConstant;

import java.util.ArrayList;

public class AIO_SplashTrandingAdapter extends RecyclerView.Adapter<AIO_SplashTrandingAdapter.ViewHolder> {
    /**
     * Starts empty, so the grid has no rows until setData is called.
     */
    private ArrayList<AIO_Trending_Apps> data = new ArrayList<>();
    private static final String TAG = "AIO_TradingAppAdapter";

    private Activity activity;
    private LayoutInflater inflater;

    public AIO_SplashTrandingAdapter(Activity activity) {
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.activity = activity;
    }


    public void setData(ArrayList<AIO_Trending_Apps> data) {
        // Keeps the caller's list reference; later changes to that list show only after another
        // notify call.
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.splash_trading_grid_row, parent, false);

        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A failure while binding one row is logged with its stack trace, and the other rows still
        // bind.
        try {
            holder.txtAppTitle.setText("" + data.get(position).getApp_name());
            // Selection is what lets a TextView with marquee ellipsizing scroll its text.
            holder.txtAppTitle.setSelected(true);
            Glide.with(activity).load(AIO_AppUtils.halfUrl + data.get(position).getApp_icon())
                    .centerCrop()
                    .into(holder.imgAppLogo);
        } catch (Exception e) {
            Log.e(TAG, "onBindViewHolder: ", e);
        }

        // Set outside the try, so a row stays clickable even when its name or icon failed to bind.
        holder.main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViraniConstant.rateApp(activity, data.get(position).getApp_id());
            }
        });


    }


    @Override
    public int getItemCount() {
        // A null list from setData counts as zero rows instead of throwing.
        return data == null ? 0 : data.size();
    }

    /**
     * Looks up each child view once per inflated row, so rebinding does no further lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgAppLogo;
        TextView txtAppTitle;
        RelativeLayout main;
        LinearLayout rowbg;
        TextView txtadhint;


        ViewHolder(View itemView) {
            super(itemView);
            imgAppLogo = itemView.findViewById(R.id.imgAppLogo);
            txtAppTitle = itemView.findViewById(R.id.txtAppTitle);
            main = itemView.findViewById(R.id.main);
            rowbg = itemView.findViewById(R.id.rowbg);
            txtadhint = itemView.findViewById(R.id.txtadhint);
        }
    }
}
