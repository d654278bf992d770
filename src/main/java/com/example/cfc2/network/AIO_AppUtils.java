/*
 * Keeps the shared static state for ad handling: the list of app-management records, the
 * preference keys, the priorities and the base addresses for ads and icons. getNextAds and
 * getNextLoadAds read a comma-separated ad-type list from preferences and pick the entry at the
 * stored position. getNextAds also moves the position forward, while getNextLoadAds only reads it.
 * For example, with "a,b,c", total 3 and position 2, getNextAds returns "c" and stores 3; the next
 * call wraps, returns "a" and stores 1.
 */
package com.example.cfc2.network;

import android.app.Activity;
import android.util.Log;

import com.virani.socialshare.ViraniPrefUtils;

import java.util.ArrayList;

public class AIO_AppUtils {


    /**
     * Filled by other code; both splash and trading screens read the trending apps of element 0.
     */
    public static ArrayList<AIO_AppManage> appManageArrayList = new ArrayList<>();
    /**
     * The base comes from the "ads.host" system property, with a fixed fallback; the app id is
     * appended after "app_id=".
     */
    public static final String adsManageUrl = System.getProperty("ads.host", "http://ads-host.example") + "/Ads/Services/app_services.php?app_id=";
    public static final String AdsType = "AdsType";
    public static final String AdsPosition = "AdsPosition";
    public static final String AdsTotalPosition = "AdsTotalPosition";
    public static final String isRated = "isRated";
    public static int AdsPriority = -1;
    public static int RatePriority = -1;

    public static String unity = "unity";
    public static String facebook = "facebook";
    public static String Priority = "Priority";
    public static String type = "type";
    public static String extraparameter = "extraparameter";
    private static final String TAG = "AIO_AppUtils";
    public static Activity adsCurrentActivity;

    public static boolean Unity_TestMode = false;
    String CSV = "Google, Apple, Microsoft";
    /**
     * Prefix joined to each icon path by both adapters before Glide loads it.
     */
    public static String halfUrl = System.getProperty("ads.host", "http://ads-host.example") + "/Ads/";

    public static String getNextAds(Activity cActivity) {
        ViraniPrefUtils preferences = new ViraniPrefUtils(cActivity);

        String adsStr = preferences.getString(AdsType);
        String[] adsArray;
        // Returned unchanged when no ad-type list is stored or it is empty.
        String returnAds = "f";

        if (adsStr != null && !adsStr.equals("")) {
            adsArray = adsStr.split(",");
            if (adsArray != null && adsArray.length > 0) {
                // With neither key stored both defaults are 0, so 0 < 0 fails and the wrap branch
                // takes index 0.
                if (preferences.getInt(AdsPosition, 0) < preferences.getInt(AdsTotalPosition, 0)) {
                    returnAds = adsArray[preferences.getInt(AdsPosition, 0)];
                    preferences.putInt(AdsPosition, preferences.getInt(AdsPosition, 0) + 1);
                    Log.e(TAG, "getNextAds: " + returnAds);
                    return returnAds;

                } else {
                    returnAds = adsArray[0];
                    // Stores 1 rather than 0 because index 0 has just been used, so the next call
                    // takes index 1.
                    preferences.putInt(AdsPosition, 1);
                    Log.e(TAG, "getNextAds: " + returnAds);
                    return returnAds;
                }
            }
        }


        return returnAds;
    }


    /**
     * Picks the same entry as getNextAds but writes nothing back, so repeated calls return the
     * same entry until getNextAds moves the position.
     */
    public static String getNextLoadAds(Activity cActivity) {
        ViraniPrefUtils preferences = new ViraniPrefUtils(cActivity);

        String adsStr = preferences.getString(AdsType);
        String[] adsArray;
        String returnAds = "f";

        if (adsStr != null && !adsStr.equals("")) {
            adsArray = adsStr.split(",");
            if (adsArray != null && adsArray.length > 0) {
                // Uses the same bounds test as getNextAds, so both methods agree on which entry
                // comes next.
                if (preferences.getInt(AdsPosition, 0) < preferences.getInt(AdsTotalPosition, 0)) {
                    returnAds = adsArray[preferences.getInt(AdsPosition, 0)];
                    Log.e(TAG, "getNextAds Load: " + returnAds);
                    return returnAds;

                } else {
                    returnAds = adsArray[0];
                    Log.e(TAG, "getNextAds Load: " + returnAds);
                    return returnAds;
                }
            }
        }


        return returnAds;
    }


}
