// Stand-in for com.google.android.gms.ads.nativead.NativeAd (play-services-ads is not served here):
// a placeholder ad; NativeAdView reports its impression (with a paid event) and clicks.
package com.google.android.gms.ads.nativead;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.StandIn;

public class NativeAd {
    private final AdListener listener;
    private OnPaidEventListener paidListener;

    public NativeAd(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Headline, body, call to action and the gray icon are fixed in this stub, whereas the SDK's
     * NativeAd returns the served ad's assets.
     */
    public String getHeadline() {
        return "Placeholder ad";
    }

    public String getBody() {
        return "A test ad from the AdMob stand-in.";
    }

    public String getCallToAction() {
        return "Open";
    }

    public Image getIcon() {
        return new Image() {
            @Override
            public Drawable getDrawable() {
                return new ColorDrawable(Color.GRAY);
            }
        };
    }

    public ResponseInfo getResponseInfo() {
        return StandIn.RESPONSE;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        paidListener = listener;
    }

    void impression() {
        listener.onAdImpression();
        if (paidListener != null) {
            paidListener.onPaidEvent(StandIn.PAID);
        }
    }

    void click() {
        listener.onAdClicked();
    }

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
