/*
 * Listens to the scale_in animation of the home screen's realFunBtn that AnimPointListener starts.
 * The button is made visible when the animation begins. When it ends, a new MainScanAnimation is
 * passed to a_2.k together with the activity's scope from ScopeLauncher.
 */
package app.lorlerio.jobs;

import android.view.animation.Animation;

import androidx.appcompat.graphics.drawable.a_2;

import com.mirezo.lorlerio.databinding.HomeActivityBinding;
import com.mirezo.lorlerio.page.MainActivity;

import app.lorlerio.util.ScopeLauncher;

public final class RealFunAnimationListener implements Animation.AnimationListener {
    public final MainActivity activity;

    public RealFunAnimationListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationEnd(Animation animation) {
        a_2.k(ScopeLauncher.scopeOf(this.activity), null, 0, new MainScanAnimation(this.activity, null), 3, null);
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationRepeat(Animation animation) {
    }

    /**
     * Visibility 0 is View.VISIBLE. Setting it at the start rather than the end lets the scale-in
     * itself be seen.
     */
    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationStart(Animation animation) {
        ((HomeActivityBinding) this.activity.getBinding()).realFunBtn.setVisibility(0);
    }
}
