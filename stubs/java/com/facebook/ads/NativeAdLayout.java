// Stand-in for the Facebook Audience Network SDK (the registry's build loads a DEX at run time,
// which the JVM cannot run): a plain placeholder ad, no network. Only the members the app calls.
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

// The container a native ad's view is added to.
public class NativeAdLayout extends FrameLayout {

    public NativeAdLayout(Context context) {
        super(context);
    }

    public NativeAdLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
