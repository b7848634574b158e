/*
 * Handles the result of one interstitial load for a MobRequestBox. On failure it logs the id at
 * the current index. While the index is below the id count, it restarts the load through
 * AdManager.startLoad at the next index; past that, it marks the box FAILED. On success it
 * attaches an InterstitialLoadCallback for revenue reporting and stores the ad, its SUCCESS state
 * and a cache timestamp on the box. Only then does it hand the box to every AdManager listener.
 */
package unnamed;

import android.util.Log;

import androidx.appcompat.widget.t_2;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import app.ads.daily.AdState;
import app.ads.daily.MobRequestBox;
import app.ads.daily.MobRequestCallback;

import java.util.Iterator;
import java.util.Objects;

public final class AdLoadResultListener extends InterstitialAdLoadCallback {
    public final AdManager adManager;
    public final String adUnitId;
    public final String ip;
    public final int index;
    public final MobRequestBox requestBox;

    /**
     * The id at index is logged on failure, and index + 1 picks the next attempt; adUnitId and ip
     * are passed on to revenue reporting.
     */
    public AdLoadResultListener(MobRequestBox requestBox, AdManager adManager, String adUnitId, String ip, int index) {
        this.requestBox = requestBox;
        this.adManager = adManager;
        this.adUnitId = adUnitId;
        this.ip = ip;
        this.index = index;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Log.e("<<AD>>", "<A><" + this.requestBox.position + "> failed " + adError.getMessage() + ' ' + this.requestBox.ids.get(this.index));
        int i = this.index;
        // With 2 ids and index 0, the next attempt runs startLoad with index 1.
        if (i < this.requestBox.ids.size()) {
            this.adManager.startLoad(this.requestBox, i + 1);
            return;
        }
        this.requestBox.curState = AdState.FAILED;
        for (MobRequestCallback mobRequestCallback : this.adManager.listeners) {
            Objects.requireNonNull(mobRequestCallback);
            t_2.e(this.requestBox, "requestBox");
        }
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        InterstitialLoadCallback interstitialLoadCallback = new InterstitialLoadCallback(this.adManager, this.adUnitId, this.requestBox, ad, this.ip);
        // The paid-event callback is registered before the ad is stored, so revenue reports carry
        // this ad unit ID and ip.
        ad.setOnPaidEventListener(interstitialLoadCallback);
        Log.e("<<AD>>", StringBuilders.newBuilderWith("<A><").append(this.requestBox.position).append("> success").toString());
        // State, entity and lastCacheTime are all written before the listener loop, so listeners
        // receive an already filled box.
        this.requestBox.curState = AdState.SUCCESS;
        this.requestBox.entity = ad;
        MobRequestBox box = this.requestBox;
        // The cache time is wall-clock milliseconds taken when the load callback runs.
        box.lastCacheTime = System.currentTimeMillis();
        Iterator it = this.adManager.listeners.iterator();
        while (it.hasNext()) {
            ((MobRequestCallback) it.next()).onFail(this.requestBox);
        }
    }
}
