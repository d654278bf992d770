// Stand-in for the Facebook Audience Network SDK (the registry's build loads a DEX at run time,
// which the JVM cannot run): a plain placeholder ad, no network. Only the members the app calls.
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

// Shows the ad's icon once the ad is registered with it.
public class AdIconView extends ImageView {

    public AdIconView(Context context) {
        super(context);
    }

    public AdIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
