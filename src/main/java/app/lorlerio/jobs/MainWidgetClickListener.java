/*
 * Click handler on the main screen that routes one of three tiles by the index given at
 * construction. Index 0 opens the widget page at once, with no ad. Index 1 opens the special clean
 * page for Instagram, and any other index starts the clean scan. Those last two paths first ask
 * the main view model for an interstitial at the part-enter position. They navigate themselves
 * only when showInterstitial returns false.
 */
package app.lorlerio.jobs;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.ads.daily.AdPosition;
import app.ads.request.AdViewModel;

import com.mirezo.lorlerio.page.MainActivity;
import com.mirezo.lorlerio.page.SpcCleanActivity;
import com.mirezo.lorlerio.page.WidgetPage;

public final class MainWidgetClickListener implements View.OnClickListener {
    /** 0: widget page, 1: Instagram, otherwise the clean scan. */
    public final int index;
    public final MainActivity activity;

    public MainWidgetClickListener(MainActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AdPosition position = AdPosition.PART_ENTER;
        switch (this.index) {
            case 0: {
                Activity mainActivity = this.activity;
                int i = MainActivity.DEFAULT_INDEX;
                // No interstitial is requested on this path, unlike the other two.
                mainActivity.startActivity(new Intent(mainActivity, WidgetPage.class));
                return;
            }
            case 1: {
                MainActivity mainActivity = this.activity;
                int i = MainActivity.DEFAULT_INDEX;
                AdViewModel vm = mainActivity.getViewModel();
                if (!vm.showInterstitial(mainActivity, position, new SpcCleanLaunchAction(mainActivity, "com.instagram.android", "Instagram"))) {
                    Intent intent = new Intent(mainActivity, SpcCleanActivity.class);
                    intent.putExtra("spc_clean_type", "com.instagram.android");
                    intent.putExtra("name", "Instagram");
                    mainActivity.startActivity(intent);
                    return;
                }
                return;
            }
            default: {
                MainActivity mainActivity = this.activity;
                int i = MainActivity.DEFAULT_INDEX;
                // On false, the fallback calls startCleanScan on the activity. The object handed
                // to showInterstitial is a MainActivityRunner for the same activity.
                if (!mainActivity.getViewModel().showInterstitial(mainActivity, position, new MainActivityRunner(mainActivity))) {
                    mainActivity.startCleanScan();
                    return;
                }
                return;
            }
        }
    }
}
