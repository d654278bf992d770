// Stand-in for com.virani.socialshare.ViraniConstant, the app maker's own helper library, which no
// registry serves. Only the members the app calls, written from its callers.
package com.virani.socialshare;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.util.Log;

import java.util.Random;

public class ViraniConstant {

    private static final String TAG = "ViraniConstant";
    private static final String MARKET_URL = "market://details?id=";
    private static final String PLAY_STORE_URL = "https://play.google.com/store/apps/details?id=";
    private static final Random random = new Random();

    // True when there is an active, connected network.
    public static boolean isConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    // A random index in 0..max-1 (callers use it to pick one item of a non-empty list).
    public static int getRandomNumber(int max) {
        return random.nextInt(max);
    }

    // Opens the store page of packageName, or the web store page when no store app handles it.
    public static void rateApp(Context context, String packageName) {
        try {
            context.startActivity(viewIntent(context, MARKET_URL + packageName));
        } catch (ActivityNotFoundException e) {
            try {
                context.startActivity(viewIntent(context, PLAY_STORE_URL + packageName));
            } catch (ActivityNotFoundException e2) {
                Log.e(TAG, "rateApp: no activity to open " + packageName);
            }
        }
    }

    // Shares the text with a link to the app's store page.
    public static void shareApp(Activity activity, String packageName, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text + "\n" + PLAY_STORE_URL + packageName);
        activity.startActivity(Intent.createChooser(intent, "Share via"));
    }

    private static Intent viewIntent(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }
}
