// Stand-in for the Facebook Audience Network SDK (the registry's build loads a DEX at run time,
// which the JVM cannot run): a plain placeholder ad, no network. Only the members the app calls.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

public class NativeBannerAd extends NativeAdBase {

    public NativeBannerAd(Context context, String placementId) {
    }

    public void registerViewForInteraction(View view, AdIconView adIconView, List<View> clickableViews) {
        bindViews(adIconView, null, clickableViews);
    }
}
