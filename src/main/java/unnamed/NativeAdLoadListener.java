/*
 * Receives a loaded native ad for one ad unit and records it in the request box that asked for it.
 * On load it attaches a NativeAdPaidListener carrying the same manager, unit id, box and ip. It
 * then marks the box as succeeded, with the ad and the load time, and notifies every callback
 * registered on the AdManager.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.ads.nativead.NativeAd;

import app.ads.daily.AdState;
import app.ads.daily.MobRequestBox;
import app.ads.daily.MobRequestCallback;

/**
 * Load listener for the native ad ID adUnitId of requestBox: stores the ad as AdLoadResultListener
 * does for interstitials, with NativeAdPaidListener reporting its revenue.
 */
public final class NativeAdLoadListener implements NativeAd.OnNativeAdLoadedListener {
    public final MobRequestBox requestBox;
    public final AdManager adManager;
    public final String adUnitId;
    public final String ip;

    public NativeAdLoadListener(MobRequestBox requestBox, AdManager adManager, String adUnitId, String ip) {
        this.requestBox = requestBox;
        this.adManager = adManager;
        this.adUnitId = adUnitId;
        this.ip = ip;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        // The paid listener gets the box and the ip captured when this listener was built, not
        // values read when a payment arrives.
        ad.setOnPaidEventListener(new NativeAdPaidListener(this.adManager, this.adUnitId, this.requestBox, ad, this.ip));
        Log.e("<<AD>>", "<A><" + this.requestBox.position + "> success");
        this.requestBox.curState = AdState.SUCCESS;
        this.requestBox.entity = ad;
        // State, entity and time are all set before the callbacks below run, so any callback that
        // reads the box sees the stored ad and its age.
        this.requestBox.lastCacheTime = System.currentTimeMillis();
        // "Ready" goes to the listeners' onFail, as for interstitials.
        for (MobRequestCallback listener : this.adManager.listeners) {
            listener.onFail(this.requestBox);
        }
    }
}
