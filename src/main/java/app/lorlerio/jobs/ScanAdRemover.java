/*
 * Callback given a MobRequestBox. It clears the scan screen's ad holder only when the box is for
 * the TASK_NA position and the holder has at least one child. The first child is destroyed if it
 * is a NativeAdView, then every child view is removed. Any other position, or an empty holder,
 * leaves the holder untouched.
 */
package app.lorlerio.jobs;

import android.view.View;

import androidx.appcompat.app.y_2;
import androidx.appcompat.widget.t_2;
import app.ads.daily.AdPosition;
import app.ads.daily.MobRequestBox;
import app.arrays.LambdaBase;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.mirezo.lorlerio.databinding.ActivityLoadingAllBinding;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ScanAdRemover extends LambdaBase implements Function1 {
    public final ActivityLoadingAllBinding binding;

    public ScanAdRemover(ActivityLoadingAllBinding activityLoadingAllBinding) {
        super(1);
        this.binding = activityLoadingAllBinding;
    }

    @Override
    public Object invoke(Object obj) {
        MobRequestBox it = (MobRequestBox) obj;
        t_2.e(it, "it");
        if (it.position == AdPosition.TASK_NA && this.binding.scanAdHolder.getChildCount() > 0) {
            ActivityLoadingAllBinding holderBinding = this.binding;
            // An error thrown while destroying the view is caught and passed to y_2.a, so
            // removeAllViews below still runs.
            try {
                // Only the first child is checked. Any other children are removed without a
                // destroy call.
                View child = holderBinding.scanAdHolder.getChildAt(0);
                NativeAdView adView = null;
                if (child instanceof NativeAdView) {
                    adView = (NativeAdView) child;
                }
                if (adView != null) {
                    adView.destroy();
                }
            } catch (Throwable th) {
                y_2.a(th);
            }
            this.binding.scanAdHolder.removeAllViews();
        }
        return Unit.INSTANCE;
    }
}
