package app.lorlerio.jobs;

import app.ads.click.PairCallback;
import app.ads.daily.AdPosition;
import app.continuation.ResumeHandle;
import app.core.VoidResult;
import app.coroutine.BlockInfo;
import app.coroutine.SuspendBlock;

import com.mirezo.lorlerio.page.ManagerActivity;
import com.mirezo.lorlerio.page.ManagerScanActivity;

/**
 * Suspend block run from the manager-scan page. It never suspends and returns VoidResult.
 */
@BlockInfo(c = "com.mirezo.lorlerio.page.ManagerScanActivity$viewInit$2$1", f = "ManagerScanActivity.kt", l = {}, m = "invokeSuspend")
public final class ManagerScanCoroutine extends SuspendBlock implements PairCallback {
    public final ManagerScanActivity activity;

    public ManagerScanCoroutine(ManagerScanActivity managerScanActivity, ResumeHandle continuation) {
        super(2, continuation);
        this.activity = managerScanActivity;
    }

    @Override
    public final ResumeHandle create(Object obj, ResumeHandle continuation) {
        return new ManagerScanCoroutine(this.activity, continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ManagerScanCoroutine) create(scope, (ResumeHandle) completion)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ManagerScanActivity managerScanActivity = this.activity;
        int i = ManagerScanActivity.DEFAULT_INDEX;
        // The callback passed has type 8, whose invoke also opens ManagerActivity. On false,
        // ManagerActivity is opened here directly instead.
        if (!managerScanActivity.getViewModel().showInterstitial(this.activity, AdPosition.PARTA, new ManagerScanViewModelSource(this.activity))) {
            this.activity.launchActivity(ManagerActivity.class);
        }
        return VoidResult.INSTANCE;
    }
}
