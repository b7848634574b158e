// Stand-in for com.google.android.gms.ads.AdLoader (play-services-ads is not served here): a load
// is answered with a placeholder NativeAd, or "no fill" (see StandIn).
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {
    private final NativeAd.OnNativeAdLoadedListener onLoaded;
    private final AdListener listener;

    AdLoader(Builder builder) {
        onLoaded = builder.onLoaded;
        listener = builder.listener != null ? builder.listener : new AdListener() {
        };
    }

    /**
     * The request is ignored and nothing goes over the network, unlike the SDK; StandIn decides
     * fill or no fill.
     */
    public void loadAd(AdRequest request) {
        StandIn.answer(() -> {
            onLoaded.onNativeAdLoaded(new NativeAd(listener));
            listener.onAdLoaded();
        }, listener::onAdFailedToLoad);
    }

    public static class Builder {
        private NativeAd.OnNativeAdLoadedListener onLoaded;
        private AdListener listener;

        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener onLoaded) {
            this.onLoaded = onLoaded;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
