// Stand-in for the Unity Ads SDK (not served by any registry): a plain placeholder ad, no network.
// Only the members the app calls.
package com.unity3d.services.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Once initialised, every placement is ready except while an ad is showing. One ad shows at a
 * time: a show runs from onUnityAdsStart to onUnityAdsFinish, and a show asked for meanwhile is
 * dropped, so one ad gives one finish. After the finish the placement is ready again.
 * The stand-in has no placement list of its own: onUnityAdsReady names the placements the app has
 * asked about.
 */
public class UnityAdsImplementation {

    private static final String TAG = "UnityAdsImplementation";
    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static final Set<String> knownPlacements = new LinkedHashSet<>();
    private static IUnityAdsListener listener;
    private static boolean initialized;
    private static String showingPlacement;

    public static void initialize(Activity activity, String gameId, IUnityAdsListener unityAdsListener, boolean testMode) {
        listener = unityAdsListener;
        initialized = true;
        for (String placementId : knownPlacements) {
            notifyReady(placementId);
        }
    }

    public static boolean isReady(String placementId) {
        knownPlacements.add(placementId);
        return initialized && showingPlacement == null;
    }

    public static void show(Activity activity, final String placementId) {
        knownPlacements.add(placementId);
        if (!initialized) {
            // No listener has been given yet, so there is no one to tell.
            Log.e(TAG, "show: not initialized");
            return;
        }
        if (showingPlacement != null) {
            Log.e(TAG, "show: " + showingPlacement + " is already showing, " + placementId + " dropped");
            return;
        }
        showingPlacement = placementId;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onUnityAdsStart(placementId);
                }
            }
        });
        handler.post(new Runnable() {
            @Override
            public void run() {
                showingPlacement = null;
                if (listener != null) {
                    listener.onUnityAdsFinish(placementId, UnityAds.FinishState.COMPLETED);
                }
            }
        });
        notifyReady(placementId);
    }

    private static void notifyReady(final String placementId) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onUnityAdsReady(placementId);
                }
            }
        });
    }
}
