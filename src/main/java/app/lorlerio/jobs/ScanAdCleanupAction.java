/*
 * Callback that recycles the native ad slot on the scanning screen. For a MobRequestBox at
 * AdPosition.SCAN_NA with a non-empty scanAdHolder, it destroys the first child when that child is
 * a NativeAdView and empties the holder. It then asks the activity's view model to request a new
 * ad for the same position. Unlike the home and battery saver cleanups, it follows clearing with a
 * new request. ScanAdDisplayTask renders ads into this same holder.
 */
package app.lorlerio.jobs;

import android.view.View;

import androidx.appcompat.app.y_2;
import androidx.appcompat.widget.t_2;

import app.ads.daily.AdPosition;
import app.ads.daily.MobRequestBox;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.mirezo.lorlerio.databinding.ActivityLoadingAllBinding;
import com.mirezo.lorlerio.page.ScaningActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScanAdCleanupAction extends Lambda implements Function1 {
    public final ActivityLoadingAllBinding binding;
    public final ScaningActivity scanActivity;

    public ScanAdCleanupAction(ActivityLoadingAllBinding activityLoadingAllBinding, ScaningActivity scaningActivity) {
        super(1);
        this.binding = activityLoadingAllBinding;
        this.scanActivity = scaningActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        MobRequestBox mobRequestBox = (MobRequestBox) obj;
        // Read once, so the match check and the new request below use the same position.
        AdPosition adPosition = AdPosition.SCAN_NA;
        t_2.e(mobRequestBox, "it");
        if (mobRequestBox.position == adPosition && this.binding.scanAdHolder.getChildCount() > 0) {
            ActivityLoadingAllBinding activityLoadingAllBinding = this.binding;
            // A failure in the lookup or in destroy is caught, so the holder is still emptied and
            // the request still made.
            try {
                NativeAdView nativeAdView = null;
                View childAt = activityLoadingAllBinding.scanAdHolder.getChildAt(0);
                if (childAt instanceof NativeAdView) {
                    nativeAdView = (NativeAdView) childAt;
                }
                if (nativeAdView != null) {
                    nativeAdView.destroy();
                }
            } catch (Throwable error) {
                y_2.a(error);
            }
            this.binding.scanAdHolder.removeAllViews();
            ScaningActivity activity = this.scanActivity;
            ScaningActivity.ScanLauncher unused = ScaningActivity.LAUNCHER;
            // The request is made only after the holder is emptied. It is skipped when the
            // position differs or the holder was already empty, so such boxes trigger no new
            // request here.
            activity.getViewModel().requestAd(adPosition);
        }
        return Unit.INSTANCE;
    }
}
