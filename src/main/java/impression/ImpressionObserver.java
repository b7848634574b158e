/*
 * On every change of the observed count, takes the CLEAN_NA native ad from the detail page's view
 * model and passes it with the ad holder to AdManager's renderNativeAd. The count value itself is
 * never read.
 */
package impression;

import androidx.lifecycle.Observer;

import app.ads.daily.AdPosition;

import com.google.android.gms.ads.nativead.NativeAd;
import com.mirezo.lorlerio.databinding.ActivityAppScanDetailBinding;
import com.mirezo.lorlerio.page.AppScanDetailActivity;

import unnamed.AdManager;

/** Watches the junk detail page's impression count; each ready CLEAN_NA ad is shown in cleanAdHolder. */
public final class ImpressionObserver implements Observer<Integer> {
    public final AppScanDetailActivity activity;
    public final ActivityAppScanDetailBinding binding;

    public ImpressionObserver(AppScanDetailActivity activity, ActivityAppScanDetailBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void onChanged(Integer count) {
        NativeAd ad = activity.getViewModel().takeNativeAd(AdPosition.CLEAN_NA);
        // When no ad is returned, nothing is rendered and the holder keeps what it showed.
        if (ad != null) {
            AdManager.companion.getInstance().renderNativeAd(binding.cleanAdHolder, ad, 0);
        }
    }
}
