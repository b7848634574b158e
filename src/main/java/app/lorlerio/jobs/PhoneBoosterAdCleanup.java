/*
 * Clears the native ad in the phone booster screen's fixAdHolder, but only when called with a
 * MobRequestBox for the TASK_NA position. The holder's first child is destroyed if it is a
 * NativeAdView, and then every child is removed.
 */
package app.lorlerio.jobs;

import android.view.View;

import androidx.appcompat.app.y_2;
import androidx.appcompat.widget.t_2;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.mirezo.lorlerio.databinding.ActivityPhoneBoosterBinding;

import app.ads.daily.AdPosition;
import app.ads.daily.MobRequestBox;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PhoneBoosterAdCleanup extends Lambda implements Function1 {
    public final ActivityPhoneBoosterBinding binding;

    public PhoneBoosterAdCleanup(ActivityPhoneBoosterBinding activityPhoneBoosterBinding) {
        super(1);
        this.binding = activityPhoneBoosterBinding;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        MobRequestBox it = (MobRequestBox) obj;
        t_2.e(it, "it");
        // A box for any other position, or an already empty holder, leaves fixAdHolder untouched,
        // so a request for a different ad slot does not clear this one.
        if (it.position == AdPosition.TASK_NA && this.binding.fixAdHolder.getChildCount() > 0) {
            ActivityPhoneBoosterBinding activityPhoneBoosterBinding = this.binding;
            try {
                // Only the first child is checked for destroy; any further children are removed
                // without it.
                View childAt = activityPhoneBoosterBinding.fixAdHolder.getChildAt(0);
                NativeAdView nativeAdView = childAt instanceof NativeAdView ? (NativeAdView) childAt : null;
                if (nativeAdView != null) {
                    nativeAdView.destroy();
                }
            } catch (Throwable th) {
                y_2.a(th);
            }
            this.binding.fixAdHolder.removeAllViews();
        }
        return Unit.INSTANCE;
    }
}
