/*
 * Main-screen click handler that opens the special clean page for Facebook at index 0, or for
 * Twitter at any other index. It asks the main view model for an interstitial at the part-enter
 * position and hands it a SpcCleanLaunchAction with the chosen package and label. If
 * showInterstitial returns false, the handler builds the SpcCleanActivity intent directly. The
 * intent stores the package under spc_clean_type and the label under name.
 */
package app.lorlerio.jobs;

import android.content.Intent;
import android.view.View;

import app.ads.daily.AdPosition;
import app.ads.request.AdViewModel;

import com.mirezo.lorlerio.page.MainActivity;
import com.mirezo.lorlerio.page.SpcCleanActivity;

public final class MainSocialClickListener implements View.OnClickListener {
    /** 0: Facebook, otherwise Twitter. */
    public final int index;
    public final MainActivity activity;

    public MainSocialClickListener(MainActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AdPosition position = AdPosition.PART_ENTER;
        switch (this.index) {
            case 0: {
                MainActivity mainActivity = this.activity;
                int i = MainActivity.DEFAULT_INDEX;
                AdViewModel vm = mainActivity.getViewModel();
                // When showInterstitial returns true, no intent is started here, so this method
                // never opens the page a second time.
                if (!vm.showInterstitial(mainActivity, position, new SpcCleanLaunchAction(mainActivity, "com.facebook.katana", "Facebook"))) {
                    Intent intent = new Intent(mainActivity, SpcCleanActivity.class);
                    intent.putExtra("spc_clean_type", "com.facebook.katana");
                    intent.putExtra("name", "Facebook");
                    mainActivity.startActivity(intent);
                    return;
                }
                return;
            }
            default: {
                MainActivity mainActivity = this.activity;
                int i = MainActivity.DEFAULT_INDEX;
                AdViewModel vm = mainActivity.getViewModel();
                // Same flow as the Facebook branch, using the Twitter package and label.
                if (!vm.showInterstitial(mainActivity, position, new SpcCleanLaunchAction(mainActivity, "com.twitter.android", "Twitter"))) {
                    Intent intent = new Intent(mainActivity, SpcCleanActivity.class);
                    intent.putExtra("spc_clean_type", "com.twitter.android");
                    intent.putExtra("name", "Twitter");
                    mainActivity.startActivity(intent);
                    return;
                }
                return;
            }
        }
    }
}
