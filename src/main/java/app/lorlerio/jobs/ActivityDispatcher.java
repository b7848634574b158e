/*
 * Wraps one of three screens in a no-argument Kotlin function, so that calling it runs a fixed
 * action on that screen. Each constructor records which screen it received as a type code. Both
 * invoke and dispatchAction switch on that code and cast target back to the matching activity
 * class. Whichever branch runs, invoke returns Unit after calling dispatchAction.
 */
package app.lorlerio.jobs;

import kotlin.jvm.functions.Function0;
import app.arrays.LambdaBase;
import kotlin.Unit;

import com.mirezo.lorlerio.page.CompletedActivity;
import com.mirezo.lorlerio.page.ScaningActivity;
import com.mirezo.lorlerio.page.UserLaunchActivity;

public final class ActivityDispatcher extends LambdaBase implements Function0 {
    /** 0: completed page, 1: scanning page, otherwise the launch page. */
    public final int type;
    /**
     * Always the activity given to the same constructor that set type, so the cast in
     * dispatchAction matches its class.
     */
    public final Object target;

    public ActivityDispatcher(CompletedActivity activity) {
        super(0);
        this.type = 0;
        this.target = activity;
    }

    public ActivityDispatcher(ScaningActivity activity) {
        super(0);
        this.type = 1;
        this.target = activity;
    }

    public ActivityDispatcher(UserLaunchActivity activity) {
        super(0);
        this.type = 2;
        this.target = activity;
    }

    @Override
    public Object invoke() {
        switch (this.type) {
            case 0:
                dispatchAction();
                return Unit.INSTANCE;
            case 1:
                dispatchAction();
                return Unit.INSTANCE;
            default:
                dispatchAction();
                return Unit.INSTANCE;
        }
    }

    /**
     * Type 2, and any other value outside 0 and 1, falls to the default branch, which finishes the
     * launch page.
     */
    public final void dispatchAction() {
        switch (this.type) {
            case 0:
                CompletedActivity.playEnterAnimation((CompletedActivity) this.target);
                return;
            case 1:
                ScaningActivity.navigateToTarget((ScaningActivity) this.target);
                return;
            default:
                UserLaunchActivity userLaunchActivity = (UserLaunchActivity) this.target;
                UserLaunchActivity.Companion companion = UserLaunchActivity.Companion;
                userLaunchActivity.finishLaunch();
                return;
        }
    }
}
