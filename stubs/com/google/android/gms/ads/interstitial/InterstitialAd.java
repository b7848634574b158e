// Stand-in for com.google.android.gms.ads.interstitial.InterstitialAd (play-services-ads is not
// served here): load answers with a placeholder ad or "no fill" (see StandIn); show reports shown,
// impression (with a paid event) and dismissed at once.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.StandIn;

public class InterstitialAd {
    private FullScreenContentCallback callback;
    private OnPaidEventListener paidListener;

    private InterstitialAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        StandIn.answer(() -> loadCallback.onAdLoaded(new InterstitialAd()), loadCallback::onAdFailedToLoad);
    }

    public ResponseInfo getResponseInfo() {
        return StandIn.RESPONSE;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        paidListener = listener;
    }

    /**
     * Nothing is displayed and the activity is ignored; unlike the SDK, where dismissal waits for
     * the user, all callbacks fire at once, paid event included.
     */
    public void show(Activity activity) {
        FullScreenContentCallback shown = callback != null ? callback : new FullScreenContentCallback() {
        };
        shown.onAdShowedFullScreenContent();
        shown.onAdImpression();
        if (paidListener != null) {
            paidListener.onPaidEvent(StandIn.PAID);
        }
        shown.onAdDismissedFullScreenContent();
    }
}
