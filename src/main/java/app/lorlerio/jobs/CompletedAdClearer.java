/*
 * Callback that empties the native-ad container on the completed screen when it is invoked with an
 * ad request box. The box argument is never read, so clearing happens whenever the container holds
 * at least one child.
 */
package app.lorlerio.jobs;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import app.ads.daily.MobRequestBox;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.mirezo.lorlerio.databinding.ActivityCompletedBinding;
import com.mirezo.lorlerio.page.CompletedActivity;

public final class CompletedAdClearer extends Lambda<Unit> implements Function1<MobRequestBox, Unit> {
    public final CompletedActivity activity;

    public CompletedAdClearer(CompletedActivity completedActivity) {
        super(1);
        this.activity = completedActivity;
    }

    @Override
    public Unit invoke(MobRequestBox box) {
        // An empty container is left alone, so a second call after clearing does nothing.
        if (((ActivityCompletedBinding) this.activity.getBinding()).completeNativeContent.getChildCount() > 0) {
            CompletedActivity completedActivity = this.activity;
            try {
                // Only the first child is destroyed, and only if it is a NativeAdView. Any
                // Throwable raised here is passed to y_2.a, and removeAllViews below still runs.
                View childAt = ((ActivityCompletedBinding) completedActivity.getBinding()).completeNativeContent.getChildAt(0);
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
            ((ActivityCompletedBinding) this.activity.getBinding()).completeNativeContent.removeAllViews();
        }
        return Unit.INSTANCE;
    }
}
