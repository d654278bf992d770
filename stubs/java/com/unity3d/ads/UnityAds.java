// Stand-in for the Unity Ads SDK (not served by any registry): a plain placeholder ad, no network.
// Only the members the app calls.
package com.unity3d.ads;

import android.app.Activity;

import com.unity3d.services.ads.UnityAdsImplementation;

// The public entry points; the work is done by UnityAdsImplementation.
public class UnityAds {

    public enum FinishState {
        COMPLETED
    }

    // The stand-in never fails, so it reports none of these.
    public enum UnityAdsError {
        NOT_INITIALIZED
    }

    public static void initialize(Activity activity, String gameId, IUnityAdsListener listener, boolean testMode) {
        UnityAdsImplementation.initialize(activity, gameId, listener, testMode);
    }

    public static boolean isReady(String placementId) {
        return UnityAdsImplementation.isReady(placementId);
    }

    public static void show(Activity activity, String placementId) {
        UnityAdsImplementation.show(activity, placementId);
    }
}
