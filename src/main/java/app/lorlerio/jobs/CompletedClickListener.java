/*
 * Click handler for the completion screen whose behaviour is fixed by the mode given at
 * construction. Mode 0 is the back action: once the activity's adReady is set, it logs an
 * analytics event and calls ToolLauncher.launch with the screen's view model and back-home target.
 * Any other mode opens the special clean screen for the YouTube package. That happens either
 * through SpcCleanLaunchAction after an interstitial, or directly when none is shown.
 */
package app.lorlerio.jobs;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.t_2;

import app.ads.daily.AdPosition;
import analytics.Analytics;
import app.launcher.ToolLauncher;
import app.ads.request.AdViewModel;

import com.mirezo.lorlerio.page.CompletedActivity;
import com.mirezo.lorlerio.page.SpcCleanActivity;

public final class CompletedClickListener implements View.OnClickListener {
    /**
     * 0 selects the back action; every other value selects the YouTube special clean action.
     */
    public final int mode;

    public final CompletedActivity activity;

    public CompletedClickListener(CompletedActivity completedActivity, int mode) {
        this.mode = mode;
        this.activity = completedActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                CompletedActivity host = this.activity;
                int unused = CompletedActivity.DEFAULT_INDEX;
                t_2.e(host, "this$0");
                // Until adReady is set, a tap neither logs nor navigates.
                if (host.adReady) {
                    Analytics.INSTANCE.tracker().logger.logEvent("clean", "daily", "clk_back");
                    ToolLauncher.launch(host, host.getViewModel(), host.getCompleteInfo().getBackhome());
                    return;
                }
                return;
            default:
                CompletedActivity activity = this.activity;
                int unused2 = CompletedActivity.DEFAULT_INDEX;
                t_2.e(activity, "this$0");
                AdViewModel viewModel = activity.getViewModel();
                t_2.e(viewModel, "vm");
                // showInterstitial receives the same launch as its callback. When it returns
                // false, the intent below is built with identical extras, so both paths open
                // SpcCleanActivity with the same data.
                if (!viewModel.showInterstitial(activity, AdPosition.PART_ENTER, new SpcCleanLaunchAction(activity, "com.google.android.youtube", "Youtube"))) {
                    Intent intent = new Intent(activity, SpcCleanActivity.class);
                    intent.putExtra("spc_clean_type", "com.google.android.youtube");
                    intent.putExtra("name", "Youtube");
                    activity.startActivity(intent);
                    return;
                }
                return;
        }
    }
}
