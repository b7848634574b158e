/*
 * Callback that clears the native ad slot on the battery saver screen when a MobRequestBox for
 * AdPosition.TASK_NA arrives. Boxes for other positions, or an already empty fixAdHolder, change
 * nothing. On a match it destroys the first child when that child is a NativeAdView, then removes
 * every view from the holder.
 */
package app.lorlerio.jobs;

import android.view.View;

import androidx.appcompat.app.y_2;
import androidx.appcompat.widget.t_2;

import app.ads.daily.AdPosition;
import app.ads.daily.MobRequestBox;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.mirezo.lorlerio.databinding.ActivityBattrySaverBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FixAdCleanupAction extends Lambda implements Function1 {
    public final ActivityBattrySaverBinding binding;

    public FixAdCleanupAction(ActivityBattrySaverBinding activityBattrySaverBinding) {
        super(1);
        this.binding = activityBattrySaverBinding;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        MobRequestBox mobRequestBox = (MobRequestBox) obj;
        t_2.e(mobRequestBox, "it");
        // Both conditions must hold, so a second matching box after the holder has been emptied
        // does nothing.
        if (mobRequestBox.position == AdPosition.TASK_NA && this.binding.fixAdHolder.getChildCount() > 0) {
            ActivityBattrySaverBinding activityBattrySaverBinding = this.binding;
            // Any throwable from the lookup or from destroy is caught, so removeAllViews below
            // still runs.
            try {
                NativeAdView nativeAdView = null;
                // Only child 0 is checked. A child that is not a NativeAdView is removed without
                // the destroy() call.
                View childAt = activityBattrySaverBinding.fixAdHolder.getChildAt(0);
                if (childAt instanceof NativeAdView) {
                    nativeAdView = (NativeAdView) childAt;
                }
                if (nativeAdView != null) {
                    nativeAdView.destroy();
                }
            } catch (Throwable error) {
                y_2.a(error);
            }
            this.binding.fixAdHolder.removeAllViews();
        }
        // The result is always Unit and carries no status.
        return Unit.INSTANCE;
    }
}
