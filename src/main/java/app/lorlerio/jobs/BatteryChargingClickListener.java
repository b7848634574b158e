/*
 * On a click, launches UserLaunchActivity with the Saver route and true, then finishes the
 * BatteryCharging screen. The launch is made before finish, while that screen is still the caller.
 */
package app.lorlerio.jobs;

import android.view.View;

import app.router.RouterTarget;
import com.mirezo.lorlerio.page.BatteryCharging;
import com.mirezo.lorlerio.page.UserLaunchActivity;

public final class BatteryChargingClickListener implements View.OnClickListener {
    public final BatteryCharging charging;

    public BatteryChargingClickListener(BatteryCharging charging) {
        this.charging = charging;
    }

    @Override
    public final void onClick(View v) {
        UserLaunchActivity.Companion.launch(charging, RouterTarget.Saver, true);
        charging.finish();
    }
}
