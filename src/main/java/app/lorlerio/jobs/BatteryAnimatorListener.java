/*
 * Completes the battery optimisation window when its animator finishes. onAnimationEnd swaps the
 * description and progress text for new strings, shows the cancel control and makes the progress
 * view clickable. The other three callbacks only null-check their argument.
 */
package app.lorlerio.jobs;

import android.animation.Animator;
import android.view.View;

import androidx.appcompat.widget.t_2;
import com.mirezo.lorlerio.databinding.BatteryOpWindowBinding;
import com.mirezo.lorlerio.page.BatteryCharging;

public final class BatteryAnimatorListener implements Animator.AnimatorListener {
    public final BatteryOpWindowBinding binding;
    public final BatteryCharging charging;

    public BatteryAnimatorListener(BatteryOpWindowBinding binding, BatteryCharging charging) {
        this.binding = binding;
        this.charging = charging;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        t_2.e(animator, "animator");
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        t_2.e(animator, "animator");
        this.binding.batteryWindowDesc.setText(this.charging.getString(2131755042));
        this.binding.batteryTextProgress.setText(this.charging.getString(2131755231));
        this.binding.dialogCancel.setVisibility(View.VISIBLE);
        // The click listener is attached only here. Until the animation has ended, tapping the
        // progress view does nothing.
        this.binding.batteryOpProgress.setOnClickListener(new BatteryChargingClickListener(this.charging));
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        t_2.e(animator, "animator");
    }

    @Override
    public void onAnimationStart(Animator animator) {
        t_2.e(animator, "animator");
    }
}
