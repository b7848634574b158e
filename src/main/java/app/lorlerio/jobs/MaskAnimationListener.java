/*
 * Waits for the mask animation on CompletedActivity to end, then hides the mask and sets adReady;
 * start and repeat events are ignored, so adReady turns true only at the end.
 */
package app.lorlerio.jobs;

import android.view.animation.Animation;

import com.mirezo.lorlerio.databinding.ActivityCompletedBinding;
import com.mirezo.lorlerio.page.CompletedActivity;

public final class MaskAnimationListener implements Animation.AnimationListener {
    public final CompletedActivity activity;

    public void onAnimationRepeat(Animation animation) {
    }

    public void onAnimationStart(Animation animation) {
    }

    public MaskAnimationListener(CompletedActivity completedActivity) {
        this.activity = completedActivity;
    }

    public void onAnimationEnd(Animation animation) {
        ((ActivityCompletedBinding) this.activity.getBinding()).animMask.setVisibility(8);
        this.activity.adReady = true;
    }
}
