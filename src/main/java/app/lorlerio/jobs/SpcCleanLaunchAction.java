/*
 * Deferred launch of SpcCleanActivity. The constructor stores an activity, a clean type and a
 * display name. Each invoke builds an intent carrying the type and name as the spc_clean_type and
 * name extras and starts it from that activity. CompletedClickListener hands one to
 * showInterstitial so the same launch can run after an ad.
 */
package app.lorlerio.jobs;

import android.app.Activity;
import android.content.Intent;

import com.mirezo.lorlerio.page.SpcCleanActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument action that opens the special clean screen for an app.
 */
public final class SpcCleanLaunchAction extends Lambda implements Function0 {
    // 0 opens the special clean screen
    public final int mode;

    /**
     * Holds the clean type as an Object; invoke casts it back to String, which holds because the
     * constructor is the only writer.
     */
    public final Object firstArg;

    /**
     * Holds the starting activity, cast back to Activity in invoke.
     */
    public final Object target;

    /**
     * Holds the display name, cast back to String in invoke.
     */
    public final Object secondArg;

    public SpcCleanLaunchAction(Activity activity, String cleanType, String name) {
        super(0);
        this.mode = 0;
        this.target = activity;
        this.firstArg = cleanType;
        this.secondArg = name;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        // The constructor always sets mode to 0, and default shares that branch, so every call
        // opens the screen.
        switch (this.mode) {
            case 0:
            default:
                SpcCleanActivity.Companion companion = SpcCleanActivity.Companion;
                Activity activity = (Activity) this.target;
                String cleanType = (String) this.firstArg;
                String name = (String) this.secondArg;
                Intent intent = new Intent(activity, SpcCleanActivity.class);
                intent.putExtra("spc_clean_type", cleanType);
                intent.putExtra("name", name);
                activity.startActivity(intent);
                return Unit.INSTANCE;
        }
    }
}
