/*
 * Drives the next step of the home scan animation. When animPoint's scale-in starts, the point is
 * made visible. When it ends, the repeating rotation on animScan is cleared and both images start
 * their own fade-out. ScanAnimationListener handles the fade-out on animScan and AnimPointListener
 * the one on animPoint.
 */
package app.lorlerio.jobs;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.mirezo.lorlerio.databinding.HomeActivityBinding;
import com.mirezo.lorlerio.page.MainActivity;

public final class ScanAnimListener implements Animation.AnimationListener {
    public final MainActivity activity;

    public ScanAnimListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        ((HomeActivityBinding) activity.getBinding()).animPoint.setVisibility(0);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        ((HomeActivityBinding) activity.getBinding()).animScan.clearAnimation();
        ImageView imgScan = ((HomeActivityBinding) activity.getBinding()).animScan;
        Animation animation2 = AnimationUtils.loadAnimation(activity, com.mirezo.lorlerio.R.anim.fade_out);
        animation2.setAnimationListener(new ScanAnimationListener(activity));
        imgScan.startAnimation(animation2);
        ImageView imgPoint = ((HomeActivityBinding) activity.getBinding()).animPoint;
        Animation animation3 = AnimationUtils.loadAnimation(activity, com.mirezo.lorlerio.R.anim.fade_out);
        animation3.setAnimationListener(new AnimPointListener(activity));
        imgPoint.startAnimation(animation3);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
