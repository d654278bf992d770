/*
 * Drives ad display for the app's screens through the Facebook Audience Network and Unity Ads
 * SDKs. Native and native-banner ads are requested first, then inflated into a container from the
 * caller's layout once their listener reports a load. For full-screen ads, showFullscreen reads a
 * priority count from ViraniPrefUtils and advances the shared AdsPriority counter through
 * getPriorityTurn. On a zero turn it shows a Facebook interstitial or a Unity placement, depending
 * on the letter AIO_AppUtils.getNextAds returns. Paths that show nothing, fail or finish call
 * transActMethod to broadcast to the current screen, and dismissed or finished ads trigger
 * preloadNextTurnAds for the next turn.
 */
package com.example.cfc2.network;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.cfc2.AppConstant.AppConstant;
import com.example.cfc2.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.UnityAdsImplementation;
import com.virani.socialshare.ViraniPrefUtils;

import java.util.ArrayList;
import java.util.List;

// Main Customer Ads Management class for native and interstitial ads

public class AIO_Ads_Management_Java {

    /**
     * These static fields are shared across all activities. loadFacebookFullScreenAds replaces
     * facebookFullscreen on every call, so only the latest interstitial can be shown.
     */
    public static Dialog dialog;
    /**
     * Log tag shared by every message this class writes.
     */
    public static final String TAG = "Ads_Management";

    // Facebook Full Screen Ads
    public static InterstitialAd facebookFullscreen;


    /**
     * Returns false when there is no active network, otherwise the connected state of that active
     * network.
     */
    public static boolean isConnected(Activity activity) {
        ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
    }

    /**
     * Starts an asynchronous native-banner request. Nothing is shown here: the banner appears only
     * when onAdLoaded runs showFacebookNativeBanner. Unlike loadFacebookNative, it does not check
     * connectivity first.
     */
    public static void loadFacebookNativeBanner(final Activity activity) {
        final NativeBannerAd nativeBannerAd = new NativeBannerAd(activity, activity.getResources().getString(R.string.facebook_native_banner));// Create the native ad.
        // Looked up in the activity's current content view, so the layout must already contain
        // native_banner_ad_container when this is called.
        final NativeAdLayout nativeAdLayout = activity.findViewById(R.id.native_banner_ad_container);
        // Registers the device id from resources as a test device before the request is made.
        AdSettings.addTestDevice(activity.getResources().getString(R.string.fb_test_id));
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
                Log.e(TAG, "onMediaDownloaded: ");
            }

            // A failed load is only logged, and the container is left as it was.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                Log.e(TAG, "onError: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                if ((nativeBannerAd == null || nativeBannerAd != ad)) {
                    return;
                }
                // Inflate Native Banner Ad into Container
                showFacebookNativeBanner(nativeBannerAd, nativeAdLayout, activity);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
            }
        };

        // Request an ad
        nativeBannerAd.setAdListener(nativeAdListener);
        nativeBannerAd.loadAd();
    }

    /**
     * Fills nativeAdLayout with the facebook_native_banner layout, copies the ad's texts into it
     * and registers it with the SDK. The container itself is not cleared, so each call appends
     * another banner view.
     */
    public static void showFacebookNativeBanner(NativeBannerAd nativeBannerAd, NativeAdLayout nativeAdLayout, Activity activity) {
        // Unregister last ad
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Inflate the Ad view.
        LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.facebook_native_banner, nativeAdLayout, false);
        nativeAdLayout.addView(adView);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(activity, nativeBannerAd, nativeAdLayout);
        // Cleared first so the options view is the only child placed at index 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        AdIconView nativeAdIcon = adView.findViewById(R.id.native_icon_view);
        Button adActionButton = adView.findViewById(R.id.native_ad_call_to_action);
        adActionButton.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        adActionButton.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());
        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(adActionButton);
        // Only the title and the call-to-action button are in the clickable list; the other views
        // in adView are not.
        nativeBannerAd.registerViewForInteraction(adView, nativeAdIcon, clickableViews);
    }

    /**
     * Requests a full native ad for the caller's nativeAdLayout. The layout is hidden when offline
     * or on a load error, and made visible just before a matching ad is inflated into it.
     */
    public static void loadFacebookNative(final Activity activity, final LinearLayout nativeAdLayout) {
        if (isConnected(activity)) {

            final NativeAd nativeAd = new NativeAd(activity, activity.getResources().getString(R.string.facebook_native_id));
            AdSettings.addTestDevice(activity.getResources().getString(R.string.fb_test_id));
            NativeAdListener nativeAdListener = new NativeAdListener() {
                @Override
                public void onMediaDownloaded(Ad ad) {
                    Log.e(TAG, "onMediaDownloaded: ");
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    Log.e(TAG, "onError: " + adError.getErrorMessage());
                    nativeAdLayout.setVisibility(View.GONE);
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    Log.e(TAG, "onAdLoaded: ");
                    // Drops callbacks for any ad other than this request's.
                    if (nativeAd == null || nativeAd != ad) {
                        return;
                    }
                    nativeAdLayout.setVisibility(View.VISIBLE);
                    // Visibility is set before inflating so the ad appears as soon as its views
                    // are added.
                    inflateAdExitDialog(nativeAd, activity, nativeAdLayout);
                }

                @Override
                public void onAdClicked(Ad ad) {
                    Log.e(TAG, "onAdClicked: ");
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    Log.e(TAG, "onLoggingImpression: ");
                }
            };
            nativeAd.setAdListener(nativeAdListener);
            nativeAd.loadAd();
        } else {
            nativeAdLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Inflates facebook_native into nativeAdLayout, fills the title, body, social context,
     * sponsored label and call to action from the ad, and registers the media, icon, title and
     * button with the SDK. It does nothing when offline and, like the banner version, appends to
     * the container without clearing it.
     */
    public static void inflateAdExitDialog(NativeAd nativeAd, Activity activity, LinearLayout nativeAdLayout) {
        if (isConnected(activity)) {

            // Unregisters any earlier views so the ad can be bound to the freshly inflated one.
            nativeAd.unregisterView();
            LayoutInflater inflater = LayoutInflater.from(activity);
            LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.facebook_native, nativeAdLayout, false);
            nativeAdLayout.addView(adView);
            LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
            AdChoicesView adChoicesView = new AdChoicesView(activity, nativeAd, true);
            adChoicesContainer.addView(adChoicesView, 0);
            AdIconView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
            TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
            MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
            TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
            TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
            TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
            Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);
            // Set the Text.
            nativeAdTitle.setText(nativeAd.getAdvertiserName());
            nativeAdBody.setText(nativeAd.getAdBodyText());
            nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
            // INVISIBLE keeps the button's space when the ad has no call to action.
            nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
            sponsoredLabel.setText(nativeAd.getSponsoredTranslation());
            List<View> clickableViews = new ArrayList<>();
            clickableViews.add(nativeAdTitle);
            clickableViews.add(nativeAdCallToAction);
            nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);

        }
    }

    /**
     * Entry point for a full-screen ad at a screen transition. Each branch either shows an ad and
     * leaves the transition to that ad's dismiss or finish callback, or calls transActMethod at
     * once.
     */
    public static void showFullscreen(Activity activity) {
        ViraniPrefUtils viraniPrefUtils = new ViraniPrefUtils(activity);
        // Stored statically because UnityAdsListener has no activity of its own and reads this one
        // when a Unity ad finishes or fails.
        AIO_AppUtils.adsCurrentActivity = activity;
        if (isConnected(activity)) {

            // The Priority preference, which defaults to 3, sets how often an ad is tried. With 3,
            // successive calls get turns 1, 2, 0, 1, 2, 0, so only every third call reaches the ad
            // branch and the others transition straight away.
            int turn = getPriorityTurn(viraniPrefUtils.getInt(AIO_AppUtils.Priority,3));
            Log.e(TAG, "Priority : " + turn);
            if (turn == 0) {
                Boolean adshown= false;
                // Trimmed and lower-cased so values such as " F" still match "f".
                String nextType = AIO_AppUtils.getNextAds(activity);
                nextType = nextType.trim().toLowerCase();
                if (nextType.equals("f")) {
                    // A Facebook interstitial is shown only if an earlier preload has finished
                    // loading; otherwise the screen moves on without an ad.
                    if (facebookFullscreen != null && facebookFullscreen.isAdLoaded()) {
                        facebookFullscreen.show();
                        adshown=true;
                    } else {
                        transActMethod(activity);
                    }
                }
                else if(nextType.equals("u")){
                    showUnityFullscreenAds(activity);
                    // Set whether or not Unity was ready, so this branch leaves preloading to the
                    // Unity finish callback.
                    adshown=true;
                }
                else {
                    transActMethod(activity);
                }
                // When an ad is on screen, its dismiss or finish callback preloads instead. Here
                // the next ad is preloaded right away, including after an unrecognised letter.
                if(!adshown){
                    preloadNextTurnAds(activity);
                }
            } else {
                transActMethod(activity);
            }
        } else {
            transActMethod(activity);
        }
    }

    /*
    preload ads for every alternative ads while showing the other one
    so when user move to end of activity he/she got full screen ads
    if the ads failed to returned result then activity will move to next one
     */
    public static void preloadNextTurnAds(Activity activity) {
        // Only "f" starts a load here; any other letter, including "u", requests nothing in this
        // method.
        String nextAd = AIO_AppUtils.getNextLoadAds(activity);
        nextAd = nextAd.trim().toLowerCase();
        if (nextAd.equals("f")) {
            loadFacebookFullScreenAds(activity);
        }


    }

    /**
     * Initializes the Audience Network SDK, creates a new interstitial in the static
     * facebookFullscreen field and starts loading it. showFullscreen later shows it only once
     * isAdLoaded is true.
     */
    public static void loadFacebookFullScreenAds(final Activity activity) {
        AudienceNetworkAds.initialize(activity);
        if (isConnected(activity)) {
            // Replaces any earlier interstitial, so a previously loaded but unshown ad is no
            // longer reachable through this field.
            facebookFullscreen = new InterstitialAd(activity, activity.getResources().getString(R.string.facebook_fullscreen_id));
            AdSettings.addTestDevice(activity.getResources().getString(R.string.fb_test_id));
            InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    // Interstitial ad displayed callback
                    Log.e(TAG, "facebook Interstitial ad displayed.");
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // Interstitial dismissed callback
                    Log.e(TAG, "facebook Interstitial ad dismissed.");
                    // The screen moves on first, then the following interstitial is requested so
                    // it can be ready for the next turn.
                    transActMethod(activity);
                    preloadNextTurnAds(activity);
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    // Ad error callback
                    transActMethod(activity);
                    Log.e(TAG, "facebook Interstitial ad failed to load: " + adError.getErrorMessage());
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Interstitial ad is loaded and ready to be displayed
                    Log.d(TAG, "facebook Interstitial ad is loaded and ready to be displayed!");
                }

                @Override
                public void onAdClicked(Ad ad) {
                    // Ad clicked callback
                    Log.d(TAG, "facebook Interstitial ad clicked!");
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Ad impression logged callback
                    Log.d(TAG, "facebook Interstitial ad impression logged!");
                }
            };

            facebookFullscreen.setAdListener(interstitialAdListener);
            facebookFullscreen.loadAd();
        } else {
            // When offline, no ad is requested and the screen is told to move on.
            transActMethod(activity);
        }
    }
/**
 * Reads the placement id from resources. When Unity reports it is not ready, the screen moves on
 * without an ad; otherwise finish and error handling fall to UnityAdsListener.
 */
public static void showUnityFullscreenAds(Activity activity){
        String placementId = activity.getResources().getString(R.string.placementId);
    Log.e(TAG, "showUnityFullscreenAds: " + UnityAds.isReady(placementId));
    if (UnityAds.isReady(placementId)) {
        UnityAds.show(activity, placementId);
        UnityAdsImplementation.show(activity, placementId);

    } else {
        transActMethod(activity);
    }
}

    /**
     * Advances the shared AdsPriority counter and wraps it to 0 once it
     * reaches priority, cycling 1, 2, …, priority - 1, 0 from a start of 0. With priority 1 or
     * less, every call returns 0.
     */
    public static int getPriorityTurn(int priority) {

        // Example with priority 2 and a start of 0: the first call gives 1, the second reaches 2,
        // which is at least 2, and resets to 0, and the third gives 1 again.
        AIO_AppUtils.AdsPriority++;
        if (AIO_AppUtils.AdsPriority >= priority) {
            AIO_AppUtils.AdsPriority = 0;

        }
        return AIO_AppUtils.AdsPriority;
    }

    // Broadcasts to the screen named in AppConstant.Identify so it can move on after the ad
    public static void transActMethod(Activity activity) {
        // Identify must be non-null, since equals is called on it. A value matching none of these
        // names sends no broadcast, so no screen is told to continue. Each broadcast action is the
        // package name plus "." plus the screen name, such as the package name followed by
        // ".PlansActivity".
        if (AppConstant.Identify.equals("BestForYouActivity")) {
            activity.sendBroadcast(new Intent(activity.getPackageName() + ".BestForYouActivity"));
        } else if (AppConstant.Identify.equals("PlansActivity")) {
            activity.sendBroadcast(new Intent(activity.getPackageName() + ".PlansActivity"));
        } else if (AppConstant.Identify.equals("MainActivity")) {
            activity.sendBroadcast(new Intent(activity.getPackageName() + ".MainActivity"));
        } else if (AppConstant.Identify.equals("EndowmentPlanActivity")) {
            activity.sendBroadcast(new Intent(activity.getPackageName() + ".EndowmentPlanActivity"));
        } else if (AppConstant.Identify.equals("MActivityEndowmentPlanCalculator")) {
            activity.sendBroadcast(new Intent(activity.getPackageName() + ".MActivityEndowmentPlanCalculator"));
        } else if (AppConstant.Identify.equals("PlansActivity2")) {
            activity.sendBroadcast(new Intent(activity.getPackageName() + ".PlansActivity2"));
        } else if (AppConstant.Identify.equals("PlanComparisonResultActivity")) {
            activity.sendBroadcast(new Intent(activity.getPackageName() + ".PlanComparisonResultActivity"));
        }
    }

    /**
     * Receives Unity Ads events and routes finish and error to the activity that showFullscreen
     * saved in AIO_AppUtils.adsCurrentActivity.
     */
    public static class UnityAdsListener implements IUnityAdsListener {
        @Override
        public void onUnityAdsReady(String placementId) {
            // Ready events are only logged; showing happens in showUnityFullscreenAds.
            Log.e(TAG, "onUnityAdsReady: " + placementId);
            Log.e(TAG, "onUnityAdsReady: " + UnityAds.isReady(placementId));
        }

        @Override
        public void onUnityAdsStart(String placementId) {
            Log.e(TAG, "onUnityAdsStart: " + placementId);
        }

        @Override
        public void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState) {
            Log.e(TAG, "onUnityAdsFinish: " + placementId);
            Log.e(TAG, "onUnityAdsFinish: " + finishState);
            // The screen moves on, then the next Facebook interstitial is preloaded if the next
            // letter asks for one.
            transActMethod(AIO_AppUtils.adsCurrentActivity);
            preloadNextTurnAds(AIO_AppUtils.adsCurrentActivity);
        }

        @Override
        public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String placementId) {
            Log.e(TAG, "onUnityAdsError: " + placementId);
            Log.e(TAG, "onUnityAdsError: " + unityAdsError.toString());
            // After an error the screen moves on but, unlike on finish, nothing is preloaded.
            transActMethod(AIO_AppUtils.adsCurrentActivity);

        }
    }
}
