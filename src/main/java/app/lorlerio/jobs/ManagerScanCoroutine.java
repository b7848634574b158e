/*
 * Coroutine body run from the manager scan screen that asks its view model for an interstitial at
 * the PARTA position. The action handed to showInterstitial is a ManagerScanViewModelSource built
 * with the type-8 constructor, whose invoke launches ManagerActivity from this screen. If
 * showInterstitial returns false, ManagerActivity is launched here directly. The scan screen is
 * not finished.
 */
package app.lorlerio.jobs;

import kotlin.jvm.functions.Function2;
import app.ads.daily.AdPosition;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.mirezo.lorlerio.page.ManagerActivity;
import com.mirezo.lorlerio.page.ManagerScanActivity;

@DebugMetadata(c = "com.mirezo.lorlerio.page.ManagerScanActivity$viewInit$2$1", f = "ManagerScanActivity.kt", l = {}, m = "invokeSuspend")
public final class ManagerScanCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ManagerScanActivity activity;

    public ManagerScanCoroutine(ManagerScanActivity managerScanActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = managerScanActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ManagerScanCoroutine(this.activity, continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each call creates a new instance for the completion and runs the body immediately. The
        // body has no suspension point and always returns Unit.
        return ((ManagerScanCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ManagerScanActivity managerScanActivity = this.activity;
        int i = ManagerScanActivity.DEFAULT_INDEX;
        if (!managerScanActivity.getViewModel().showInterstitial(this.activity, AdPosition.PARTA, new ManagerScanViewModelSource(this.activity))) {
            this.activity.launchActivity(ManagerActivity.class);
        }
        return Unit.INSTANCE;
    }
}
