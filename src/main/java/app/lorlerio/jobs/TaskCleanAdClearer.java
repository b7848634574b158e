/*
 * Callback for the task-clean screen that, given an ad request box, tears down the native ad shown
 * in its fix-ad holder. It acts only when the box's position is TASK_NA and the holder has
 * children. In every other case it returns Unit without touching the views.
 */
package app.lorlerio.jobs;

import android.view.View;

import kotlin.jvm.functions.Function1;
import app.ads.daily.AdPosition;
import app.ads.daily.MobRequestBox;
import app.arrays.LambdaBase;
import kotlin.Unit;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.mirezo.lorlerio.databinding.ActivityTaskCleanBinding;

public final class TaskCleanAdClearer extends LambdaBase implements Function1 {
    public final ActivityTaskCleanBinding binding;

    public TaskCleanAdClearer(ActivityTaskCleanBinding activityTaskCleanBinding) {
        super(1);
        this.binding = activityTaskCleanBinding;
    }

    @Override
    public Object invoke(Object obj) {
        MobRequestBox mobRequestBox = (MobRequestBox) obj;
        if (mobRequestBox.position == AdPosition.TASK_NA && this.binding.fixAdHolder.getChildCount() > 0) {
            ActivityTaskCleanBinding activityTaskCleanBinding = this.binding;
            try {
                // Only the first child is destroyed, and only when it is a NativeAdView. A
                // Throwable raised here is handed to y_2.a, and removeAllViews below still runs.
                View childAt = activityTaskCleanBinding.fixAdHolder.getChildAt(0);
                NativeAdView nativeAdView = null;
                if (childAt instanceof NativeAdView) {
                    nativeAdView = (NativeAdView) childAt;
                }
                if (nativeAdView != null) {
                    nativeAdView.destroy();
                }
            } catch (Throwable error) {
                androidx.appcompat.app.y_2.a(error);
            }
            this.binding.fixAdHolder.removeAllViews();
        }
        return Unit.INSTANCE;
    }
}
