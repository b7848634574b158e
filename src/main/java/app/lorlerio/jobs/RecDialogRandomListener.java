/*
 * Click listener for RECDialog that follows its stored route only by chance. The chance comes from
 * the dailyx value in AppPrefs. Failing the roll just closes the dialog.
 */
package app.lorlerio.jobs;

import android.view.View;

import androidx.appcompat.widget.t_2;
import app.ads.request.AppPrefs;
import kotlin.random.Random;
import app.router.RouterTarget;
import com.mirezo.lorlerio.page.RECDialog;
import kotlin.ranges.RangesKt;
import kotlin.ranges.IntRange;

public final class RecDialogRandomListener implements View.OnClickListener {
    public final RECDialog dialog;

    public final RouterTarget callback;

    public RecDialogRandomListener(RECDialog recDialog, RouterTarget callback) {
        super();
        dialog = recDialog;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        RECDialog dialog = this.dialog;
        RouterTarget callback = this.callback;
        t_2.e(dialog, "this$0");
        // A missing key reads as 0. Since the roll is never below 1, the dialog then always just
        // finishes. A stored value of 100 or more means the route is always taken. With 30, rolls
        // from 1 to 30 take the route, so about 30 percent of clicks do.
        int dailyLimit = AppPrefs.INSTANCE.getPrefs().getInt("dailyx", 0);
        // Roll 1..100 and follow the route only when the roll falls within the stored limit
        int roll = RangesKt.random(new IntRange(1, 100), Random.Default);
        if (1 <= roll && roll <= dailyLimit) {
            dialog.finishWithRoute(callback);
        } else {
            dialog.finish();
        }
    }
}
