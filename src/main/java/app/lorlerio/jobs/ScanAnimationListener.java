/*
 * When the home screen's scan animation ends, stops it on animScan and hides that view. Start and
 * repeat events are ignored.
 */
package app.lorlerio.jobs;

import android.view.animation.Animation;

import com.mirezo.lorlerio.databinding.HomeActivityBinding;
import com.mirezo.lorlerio.page.MainActivity;

public final class ScanAnimationListener implements Animation.AnimationListener {
    public final MainActivity activity;

    public ScanAnimationListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    /**
     * clearAnimation removes the finished animation from animScan before the view is hidden with
     * 8, which is View.GONE.
     */
    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationEnd(Animation animation) {
        ((HomeActivityBinding) this.activity.getBinding()).animScan.clearAnimation();
        ((HomeActivityBinding) this.activity.getBinding()).animScan.setVisibility(8);
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationStart(Animation animation) {
    }
}
