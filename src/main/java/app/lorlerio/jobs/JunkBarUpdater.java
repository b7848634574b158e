/*
 * Runnable that sets the width of switchMaskBg on the special clean screen to a percentage of
 * animBg's measured width. The activity and the percentage are fixed at construction, so each
 * progress value needs its own instance.
 */
package app.lorlerio.jobs;

import android.util.Log;
import android.view.ViewGroup;

import androidx.appcompat.widget.t_2;

import com.mirezo.lorlerio.databinding.SpcCleanActivityBinding;
import com.mirezo.lorlerio.page.SpcCleanActivity;

public final class JunkBarUpdater implements Runnable {
    public final SpcCleanActivity activity;
    public final int progress;

    public JunkBarUpdater(SpcCleanActivity spcCleanActivity, int progress) {
        this.activity = spcCleanActivity;
        this.progress = progress;
    }

    @Override
    public final void run() {
        SpcCleanActivity activity = this.activity;
        int progress = this.progress;
        SpcCleanActivity.Companion companion = SpcCleanActivity.Companion;
        t_2.e(activity, "this$0");
        ViewGroup.LayoutParams layoutParams = ((SpcCleanActivityBinding) activity.getBinding()).switchMaskBg.getLayoutParams();
        // Mask width follows the progress percentage of the background width
        int measuredWidth = (int) (((float) progress) / 100.0f * ((float) ((SpcCleanActivityBinding) activity.getBinding()).animBg.getMeasuredWidth()));
        Log.e("ZenbeBexVM", t_2.n("Checking layout ", Integer.valueOf(measuredWidth)));
        // For example, progress 40 with animBg measured at 500 px gives 0.4 × 500 = 200 px. If
        // animBg has not been measured yet, its width reads 0 and the mask gets width 0. The cast
        // truncates toward zero, and values outside 0 to 100 are not clamped.
        layoutParams.width = measuredWidth;
        ((SpcCleanActivityBinding) activity.getBinding()).switchMaskBg.setLayoutParams(layoutParams);
    }
}
