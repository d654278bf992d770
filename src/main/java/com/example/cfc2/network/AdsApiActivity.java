/*
 * Loads the app-management data and provides the rate, exit and popup-ad dialogs for the screens
 * that extend this activity. getAppManageData fetches JSON from AIO_AppUtils.adsManageUrl plus the
 * package name on a worker thread and parses it with Gson. setAppManageData then runs on the main
 * thread. It replaces the shared static AIO_AppUtils.appManageArrayList, stores the ad sequence,
 * its length and the priority in ViraniPrefUtils, starts Unity Ads, preloads ads and sends a
 * broadcast. viraniPrefUtils is created in onCreate, so none of the other methods may run before
 * it.
 */
package com.example.cfc2.network;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.unity3d.ads.UnityAds;
import com.virani.socialshare.ViraniConstant;
import com.virani.socialshare.ViraniPrefUtils;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * Parent of every screen: fetches the app-management data and shows the rate, exit and popup-ad
 * dialogs.
 */
public class AdsApiActivity extends AppCompatActivity {
    private static final String TAG = "AdsApiActivity";

    /**
     * Created in onCreate. setAppManageData and rateDialog write through it, so a subclass must
     * call super.onCreate first.
     */
    protected ViraniPrefUtils viraniPrefUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viraniPrefUtils = new ViraniPrefUtils(this);
    }

    /**
     * Downloads the app-management JSON for this package on a background thread. On success the
     * data and the ad preferences are stored on the main thread, ads are set up and the
     * "<package>.USER_ACTION" broadcast is sent; on any failure it only logs.
     */
    public void getAppManageData() {
        // The package name is appended as-is, e.g. adsManageUrl + "com.example.cfc2".
        final String url = AIO_AppUtils.adsManageUrl + getPackageName();
        // The request runs off the main thread because Android rejects network calls made on the
        // main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection connection = null;
                try {
                    connection = (HttpURLConnection) new URL(url).openConnection();
                    // Fifteen-second limits on connecting and reading, so a stalled server ends
                    // the thread through the catch instead of leaving it blocked.
                    connection.setConnectTimeout(15000);
                    connection.setReadTimeout(15000);
                    // A non-200 answer is logged and dropped. The shared list and the preferences
                    // keep whatever they held before.
                    if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                        Log.e(TAG, "getAppManageData: HTTP " + connection.getResponseCode());
                        return;
                    }
                    StringBuilder json = new StringBuilder();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8));
                    String line;
                    // readLine strips line breaks. Joining lines without a separator still gives
                    // valid JSON, since raw newlines can only appear there as whitespace between
                    // tokens.
                    while ((line = reader.readLine()) != null) {
                        json.append(line);
                    }
                    reader.close();

                    // The service answers with a list of AIO_AppManage entries; the screens read
                    // the first.
                    final ArrayList<AIO_AppManage> appManageList = new Gson().fromJson(json.toString(),
                            new TypeToken<ArrayList<AIO_AppManage>>() {
                            }.getType());
                    // Gson yields null for an empty body. This guard also keeps get(0) in
                    // setAppManageData from failing on an empty list.
                    if (appManageList == null || appManageList.isEmpty()) {
                        Log.e(TAG, "getAppManageData: empty response");
                        return;
                    }
                    // The shared static list and the preferences are written only on the main
                    // thread, where the screens read them.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            setAppManageData(appManageList);
                        }
                    });
                } catch (Exception e) {
                    // Any failure is only logged: a malformed URL, an I/O error or a
                    // JsonSyntaxException from Gson.
                    Log.e(TAG, "getAppManageData: " + e);
                } finally {
                    // The finally block also runs after the early returns above, so the connection
                    // is released on every path.
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            }
        }).start();
    }

    private void setAppManageData(ArrayList<AIO_AppManage> appManageList) {
        // Clearing and refilling the same list, instead of assigning a new one, lets code that
        // holds a reference to it see the new entries.
        AIO_AppUtils.appManageArrayList.clear();
        AIO_AppUtils.appManageArrayList.addAll(appManageList);

        // Only the first entry's flags are read; any later entries are stored but ignored here.
        AIO_Flags flags = appManageList.get(0).getFlags();
        if (flags != null) {
            // AIO_AppUtils.getNextAds walks this comma-separated sequence ("f,u") up to its count.
            if (flags.getAds_sequence() != null && flags.getAds_sequence().getValue() != null) {
                String sequence = flags.getAds_sequence().getValue();
                viraniPrefUtils.putString(AIO_AppUtils.AdsType, sequence);
                // The count is the number of comma-separated parts, e.g. "f,u" stores 2.
                // String.split drops trailing empty parts, so "f,u," also gives 2.
                viraniPrefUtils.putInt(AIO_AppUtils.AdsTotalPosition, sequence.split(",").length);
            }
            // With no priority in the response, the previously stored value stays.
            if (flags.getAds_priority() != null) {
                viraniPrefUtils.putInt(AIO_AppUtils.Priority, flags.getAds_priority().getValue());
            }
        }

        // The second argument is Unity's game id, here the package name. Test mode comes from
        // AIO_AppUtils.Unity_TestMode.
        UnityAds.initialize(this, getPackageName(), new AIO_Ads_Management_Java.UnityAdsListener(), AIO_AppUtils.Unity_TestMode);
        AIO_Ads_Management_Java.preloadNextTurnAds(this);

        // Sent last, so receivers of "<package>.USER_ACTION" find the list and the preferences
        // already updated.
        sendBroadcast(new Intent(getPackageName() + ".USER_ACTION"));
    }

    /**
     * Rate sets isRated to 1 before opening the store. Later only closes the dialog, leaving the
     * flag unset.
     */
    public void rateDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Rate Us");
        builder.setMessage("Enjoying the app? Please take a moment to rate it.");
        builder.setPositiveButton("Rate", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                viraniPrefUtils.putInt(AIO_AppUtils.isRated, 1);
                ViraniConstant.rateApp(AdsApiActivity.this, getPackageName());
            }
        });
        builder.setNegativeButton("Later", null);
        builder.show();
    }

    /**
     * Yes closes this activity and every activity below it in the task that shares its affinity.
     */
    public void exitApp() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Exit");
        builder.setMessage("Are you sure you want to exit?");
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finishAffinity();
            }
        });
        builder.setNegativeButton("No", null);
        builder.show();
    }

    /**
     * Shows one popup ad: its icon and name. Tapping the ad or Install opens its store page.
     */
    public void adsDialog(final AIO_Popup_Ads popupAds) {
        // Converts dp to pixels. At density 2.0 the padding is 32 px and the icon 240 px; the int
        // cast truncates fractions.
        float density = getResources().getDisplayMetrics().density;
        int padding = (int) (16 * density);
        int iconSize = (int) (120 * density);

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        layout.setPadding(padding, padding, padding, padding);

        ImageView imgAppIcon = new ImageView(this);
        layout.addView(imgAppIcon, new LinearLayout.LayoutParams(iconSize, iconSize));
        // The icon URL is halfUrl followed by the entry's relative app_icon path.
        Glide.with(this).load(AIO_AppUtils.halfUrl + popupAds.getApp_icon())
                .centerCrop()
                .into(imgAppIcon);

        TextView txtAppName = new TextView(this);
        txtAppName.setText(popupAds.getApp_name());
        txtAppName.setGravity(Gravity.CENTER);
        // The size is in sp, so it follows the user's font scale.
        txtAppName.setTextSize(18);
        txtAppName.setPadding(0, padding, 0, 0);
        layout.addView(txtAppName, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(layout);
        builder.setPositiveButton("Install", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ViraniConstant.rateApp(AdsApiActivity.this, popupAds.getApp_id());
            }
        });
        builder.setNegativeButton("Close", null);
        // show() returns the dialog, and it is kept final so the layout's click listener below can
        // dismiss it.
        final AlertDialog dialog = builder.show();

        // A tap anywhere on the icon and name closes the dialog itself before opening the store.
        // The Install and Close buttons are dismissed by AlertDialog on their own.
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                ViraniConstant.rateApp(AdsApiActivity.this, popupAds.getApp_id());
            }
        });
    }
}
