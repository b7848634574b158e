/*
 * Handles the outcome of one native ad request for a MobRequestBox. On a load failure it logs the
 * id at the current index and asks AdManager to load again one index further. When it runs out of
 * ids it marks the box FAILED. Clicks are recorded against the box position before each AdManager
 * listener is handed the box.
 */
package unnamed;

import android.util.Log;

import androidx.appcompat.widget.t_2;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import app.ads.daily.AdState;
import app.ads.daily.DailyAdTracker;
import app.ads.daily.MobRequestBox;
import app.ads.daily.MobRequestCallback;

import java.util.Objects;

public final class AdLoadFailureCallback extends AdListener {
    public final MobRequestBox requestBox;
    public final int index;
    public final AdManager adManager;

    public AdLoadFailureCallback(MobRequestBox requestBox, int index, AdManager adManager) {
        this.requestBox = requestBox;
        this.index = index;
        this.adManager = adManager;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        t_2.e(adError, "adError");
        Log.e("<<AD>>", "<A><" + this.requestBox.position + "> failed " + adError.getMessage() + ' ' + this.requestBox.ids.get(this.index));
        int i2 = this.index;
        // The retry goes to loadNativeAd with index + 1 while the index is below the id count;
        // with 3 ids, a failure at index 0 retries at index 1.
        if (i2 < this.requestBox.ids.size()) {
            this.adManager.loadNativeAd(this.requestBox, i2 + 1);
            return;
        }
        // FAILED is set only once the index is no longer below the id count.
        this.requestBox.curState = AdState.FAILED;
        for (MobRequestCallback mobRequestCallback : this.adManager.listeners) {
            Objects.requireNonNull(mobRequestCallback);
            t_2.e(this.requestBox, "requestBox");
        }
    }

    @Override
    public void onAdClicked() {
        // The click is recorded by the box's position before any listener sees the box.
        DailyAdTracker.recordClick(this.requestBox.position);
        for (MobRequestCallback mobRequestCallback : this.adManager.listeners) {
            MobRequestBox box = this.requestBox;
            mobRequestCallback.onSucceed(box);
        }
    }
}
