/*
 * Home screen that routes its two forward buttons through a fullscreen ad: a click records the
 * target screen in the shared static AppConstant.Identify and shows the ad, and a broadcast
 * receiver later starts the recorded activity and clears the marker. On creation it may also show
 * a random popup ad and a native banner, wires the rate and share buttons, and keeps a static
 * reference to itself. Back either opens the trending-apps screen or exits.
 */
package com.example.cfc2.Activity;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.example.cfc2.AppConstant.AppConstant;
import com.example.cfc2.R;
import com.example.cfc2.network.AIO_Ads_Management_Java;
import com.example.cfc2.network.AIO_AppUtils;
import com.example.cfc2.network.AIO_Popup_Ads;
import com.example.cfc2.network.AIO_TradingAppActivity;
import com.virani.socialshare.ViraniConstant;

public class MainActivity extends BaseActivity {
    @SuppressLint("StaticFieldLeak")
    private static MainActivity mainActivity;

    ImageView next ,next2 ;

    /**
     * Null intents are ignored, and a broadcast acts only while Identify still names a target, so
     * clearing it afterwards stops a repeat broadcast from opening the same screen again.
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                if (AppConstant.Identify.equals("BestForYouActivity")) {
                    Intent intent1 = new Intent(MainActivity.this, BestForYouActivity.class);
                    startActivity(intent1);
                    AppConstant.Identify = "";
                } else if (AppConstant.Identify.equals("PlansActivity")) {
                    Intent intent1 = new Intent(MainActivity.this, PlansActivity.class);
                    startActivity(intent1);
                    AppConstant.Identify = "";
                }
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy, pairing with the registrations in onCreate; the
        // receiver is registered under two filters, but this one call removes both.
        unregisterReceiver(broadcastReceiver);
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Registered once, until onDestroy, so that the broadcast sent when a fullscreen ad closes
        // still reaches this screen. Both action names are package-prefixed. One receiver handles
        // both and branches on Identify, not on the intent action.
        registerReceiver(broadcastReceiver, new IntentFilter(getPackageName() + "." + "BestForYouActivity"));
        registerReceiver(broadcastReceiver, new IntentFilter(getPackageName() + "." + "PlansActivity"));

        // The popup ad shows only when online and the first config entry has a non-empty Popup_Ads
        // list; one entry is picked by an index from getRandomNumber over the list size.
        if (ViraniConstant.isConnected(MainActivity.this)
                && AIO_AppUtils.appManageArrayList != null
                && AIO_AppUtils.appManageArrayList.size() > 0
                && AIO_AppUtils.appManageArrayList.get(0).getPopup_Ads() != null
                && AIO_AppUtils.appManageArrayList.get(0).getPopup_Ads().size() > 0
        ) {

            adsDialog(AIO_AppUtils.appManageArrayList.get(0).getPopup_Ads().get(
                    ViraniConstant.getRandomNumber(AIO_AppUtils.appManageArrayList.get(0).getPopup_Ads().size())));

        }


        // This connectivity check is separate from the popup one, so the banner still loads when
        // online even without popup entries.
        if (ViraniConstant.isConnected(MainActivity.this)) {
            AIO_Ads_Management_Java.loadFacebookNativeBanner(MainActivity.this);
        }
        findViewById(R.id.rate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViraniConstant.rateApp(MainActivity.this, getPackageName());
            }
        });
        findViewById(R.id.share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViraniConstant.shareApp(MainActivity.this,
                        getPackageName(),
                        getResources().getString(R.string.share_App));
            }
        });
        findViewById(R.id.more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });


        // Set on every creation and never cleared here, so getMainActivity returns the most
        // recently created instance, even after it is destroyed.
        mainActivity = MainActivity.this;

        next2 = findViewById(R.id.next2);
        next2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Identify must be set before showFullscreen, because the receiver reads it when
                // the ad flow sends its broadcast.
                AppConstant.Identify = "BestForYouActivity";
                AIO_Ads_Management_Java.showFullscreen(MainActivity.this);

            }
        });

        next = findViewById(R.id.next);
            next.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppConstant.Identify = "PlansActivity";
                    AIO_Ads_Management_Java.showFullscreen(MainActivity.this);

                }
            });

    }

    @Override
    public void onBackPressed() {
        // Back goes to the trending-apps screen only when online with a non-empty Trending_Apps
        // list in the first config entry; otherwise exitApp runs, and super.onBackPressed is never
        // called.
        if (ViraniConstant.isConnected(MainActivity.this)
                && AIO_AppUtils.appManageArrayList != null
                && AIO_AppUtils.appManageArrayList.size() > 0
                && AIO_AppUtils.appManageArrayList.get(0).getTrending_Apps() != null
                && AIO_AppUtils.appManageArrayList.get(0).getTrending_Apps().size() > 0
        ) {

            Intent intent = new Intent(this, AIO_TradingAppActivity.class);
            startActivity(intent);
        } else {
            exitApp();
        }
    }

    /**
     * Returns null until some MainActivity has run onCreate.
     */
    public static MainActivity getMainActivity() {
        return mainActivity;
    }
}
