/*
 * Hides animPoint when its animation ends and then starts a 300 ms overshooting scale_in animation
 * on realFunBtn. That animation is handed to RealFunAnimationListener, which shows the button and
 * carries the home screen sequence on.
 */
package app.lorlerio.jobs;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.OvershootInterpolator;
import android.widget.LinearLayout;

import com.mirezo.lorlerio.databinding.HomeActivityBinding;
import com.mirezo.lorlerio.page.MainActivity;

public final class AnimPointListener implements Animation.AnimationListener {
    public final MainActivity activity;

    public AnimPointListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    /**
     * Visibility 8 is View.GONE, so animPoint is taken out of the layout before the button's
     * animation is loaded and started.
     */
    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationEnd(Animation animation) {
        ((HomeActivityBinding) this.activity.getBinding()).animPoint.setVisibility(8);
        LinearLayout linearLayout = ((HomeActivityBinding) this.activity.getBinding()).realFunBtn;
        Animation scanAnim = AnimationUtils.loadAnimation(this.activity, com.mirezo.lorlerio.R.anim.scale_in);
        MainActivity mainActivity = this.activity;
        // The 300 ms set here replaces whatever duration the scale_in resource declares. The
        // overshoot interpolator lets the scale pass its end size and settle back.
        scanAnim.setDuration(300L);
        scanAnim.setInterpolator(new OvershootInterpolator());
        // The listener is attached before startAnimation, so its onAnimationStart, which makes
        // realFunBtn visible, fires for this run.
        scanAnim.setAnimationListener(new RealFunAnimationListener(mainActivity));
        linearLayout.startAnimation(scanAnim);
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationStart(Animation animation) {
    }
}
