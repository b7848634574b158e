/*
 * Handles a click on CompletedActivity by opening SpcCleanActivity for one of two fixed package
 * and label pairs, chosen by index. An interstitial at AdPosition.PART_ENTER is requested first
 * through the view model, carrying an SpcCleanLaunchAction for that pair. The listener starts the
 * activity itself only when showInterstitial returns false, so the two paths never both start it.
 */
package app.lorlerio.jobs;

import android.content.Intent;
import android.view.View;

import app.ads.daily.AdPosition;
import app.ads.request.AdViewModel;

import com.mirezo.lorlerio.page.CompletedActivity;
import com.mirezo.lorlerio.page.SpcCleanActivity;

public final class SocialCleanClickListener implements View.OnClickListener {
    /**
     * 0 selects the first pair; any other value, negative ones included, takes the default branch.
     */
    public final int index;
    public final CompletedActivity activity;

    public SocialCleanClickListener(CompletedActivity completedActivity, int i) {
        this.index = i;
        this.activity = completedActivity;
    }

    public final void onClick(View view) {
        AdPosition adPosition = AdPosition.PART_ENTER;
        switch (this.index) {
            case 0: {
                CompletedActivity completedActivity = this.activity;
                int i = CompletedActivity.DEFAULT_INDEX;
                AdViewModel vm = completedActivity.getViewModel();
                // Opens the cleaner directly when no ad is shown first.
                if (!vm.showInterstitial(completedActivity, adPosition, new SpcCleanLaunchAction(completedActivity, "com.facebook.katana", "Facebook"))) {
                    Intent intent = new Intent(completedActivity, SpcCleanActivity.class);
                    // Package and label match those passed to the launch action, so both paths
                    // open the cleaner for the same app.
                    intent.putExtra("spc_clean_type", "com.facebook.katana");
                    intent.putExtra("name", "Facebook");
                    completedActivity.startActivity(intent);
                }
                return;
            }
            default: {
                CompletedActivity completedActivity = this.activity;
                int i = CompletedActivity.DEFAULT_INDEX;
                AdViewModel vm = completedActivity.getViewModel();
                if (!vm.showInterstitial(completedActivity, adPosition, new SpcCleanLaunchAction(completedActivity, "com.twitter.android", "Twitter"))) {
                    Intent intent = new Intent(completedActivity, SpcCleanActivity.class);
                    intent.putExtra("spc_clean_type", "com.twitter.android");
                    intent.putExtra("name", "Twitter");
                    completedActivity.startActivity(intent);
                }
                return;
            }
        }
    }
}
