// Stand-in for the Facebook Audience Network SDK (the registry's build loads a DEX at run time,
// which the JVM cannot run): a plain placeholder ad, no network. Only the members the app calls.
package com.facebook.ads;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

// What NativeAd and NativeBannerAd share: loading, the placeholder texts and the view binding.
public abstract class NativeAdBase implements Ad {

    private static final int ICON_COLOR = Color.rgb(0x3F, 0x51, 0xB5);
    private static final int MEDIA_COLOR = Color.rgb(0x9E, 0x9E, 0x9E);

    private final Handler handler = new Handler(Looper.getMainLooper());
    private NativeAdListener adListener;
    private boolean loaded;
    private final List<View> clickableViews = new ArrayList<>();

    public void setAdListener(NativeAdListener adListener) {
        this.adListener = adListener;
    }

    // Loads the placeholder ad, then tells the listener on the main thread.
    @Override
    public void loadAd() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                if (adListener != null) {
                    adListener.onAdLoaded(NativeAdBase.this);
                    adListener.onMediaDownloaded(NativeAdBase.this);
                }
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public String getAdvertiserName() {
        return loaded ? "Sample advertiser" : null;
    }

    public String getAdSocialContext() {
        return loaded ? "Sample ad" : null;
    }

    public String getAdCallToAction() {
        return loaded ? "Open" : null;
    }

    public boolean hasCallToAction() {
        return getAdCallToAction() != null;
    }

    public String getSponsoredTranslation() {
        return "Sponsored";
    }

    // Shows the placeholder icon and media, makes the clickable views report clicks and logs
    // one impression.
    protected void bindViews(ImageView iconView, ImageView mediaView, List<View> views) {
        unregisterView();
        if (iconView != null) {
            iconView.setImageDrawable(new ColorDrawable(ICON_COLOR));
        }
        if (mediaView != null) {
            mediaView.setImageDrawable(new ColorDrawable(MEDIA_COLOR));
        }
        for (View view : views) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (adListener != null) {
                        adListener.onAdClicked(NativeAdBase.this);
                    }
                }
            });
            clickableViews.add(view);
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    adListener.onLoggingImpression(NativeAdBase.this);
                }
            }
        });
    }

    public void unregisterView() {
        for (View view : clickableViews) {
            view.setOnClickListener(null);
        }
        clickableViews.clear();
    }
}
