/*
 * Click handler on the main screen that opens the special clean page for one of two apps, chosen
 * by the index given at construction. Each click first asks the main view model to show an
 * interstitial at the part-enter position, passing a SpcCleanLaunchAction with the same package
 * and display name. Only when showInterstitial returns false does the handler start
 * SpcCleanActivity itself. In that case the package goes under spc_clean_type and the display name
 * under name.
 */
package app.lorlerio.jobs;

import android.content.Intent;
import android.view.View;

import app.ads.daily.AdPosition;
import app.ads.request.AdViewModel;

import com.mirezo.lorlerio.page.MainActivity;
import com.mirezo.lorlerio.page.SpcCleanActivity;

public final class MainAppClickListener implements View.OnClickListener {
    /** 0: TikTok, otherwise Telegram. */
    public final int index;
    public final MainActivity activity;

    public MainAppClickListener(MainActivity activity, int index) {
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
                // A true result ends the click here, without starting any activity from this
                // method.
                if (!vm.showInterstitial(mainActivity, position, new SpcCleanLaunchAction(mainActivity, "com.zhiliaoapp.musically", "TikTok"))) {
                    Intent intent = new Intent(mainActivity, SpcCleanActivity.class);
                    intent.putExtra("spc_clean_type", "com.zhiliaoapp.musically");
                    intent.putExtra("name", "TikTok");
                    mainActivity.startActivity(intent);
                    return;
                }
                return;
            }
            // Any index other than 0 selects Telegram, not only 1.
            default: {
                MainActivity mainActivity = this.activity;
                int i = MainActivity.DEFAULT_INDEX;
                AdViewModel vm = mainActivity.getViewModel();
                if (!vm.showInterstitial(mainActivity, position, new SpcCleanLaunchAction(mainActivity, "org.telegram.messenger", "Telegram"))) {
                    Intent intent = new Intent(mainActivity, SpcCleanActivity.class);
                    intent.putExtra("spc_clean_type", "org.telegram.messenger");
                    intent.putExtra("name", "Telegram");
                    mainActivity.startActivity(intent);
                    return;
                }
                return;
            }
        }
    }
}
