// Stand-in for the Facebook Audience Network SDK (the registry's build loads a DEX at run time,
// which the JVM cannot run): a plain placeholder ad, no network. Only the members the app calls.
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

// The small "Ad" mark beside a native banner ad.
public class AdOptionsView extends TextView {

    public AdOptionsView(Context context, NativeAdBase nativeAd, NativeAdLayout nativeAdLayout) {
        super(context);
        setText("Ad");
    }
}
