package app.lorlerio.jobs;

import app.ads.click.PairCallback;
import app.ads.daily.AdPosition;
import app.continuation.ResumeHandle;
import app.core.VoidResult;
import app.coroutine.BlockInfo;
import app.coroutine.SuspendBlock;

import com.mirezo.lorlerio.page.AppScanActivity;
import com.mirezo.lorlerio.page.AppScanDetailActivity;

/**
 * Suspend block for the app-scan page. It completes without suspending.
 */
@BlockInfo(c = "com.mirezo.lorlerio.page.AppScanActivity$viewInit$2$1$1", f = "AppScanActivity.kt", l = {}, m = "invokeSuspend")
public final class AppScanCoroutine extends SuspendBlock implements PairCallback {
    public final AppScanActivity activity;

    public AppScanCoroutine(AppScanActivity appScanActivity, ResumeHandle continuation) {
        super(2, continuation);
        this.activity = appScanActivity;
    }

    @Override
    public final ResumeHandle create(Object obj, ResumeHandle continuation) {
        return new AppScanCoroutine(this.activity, continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AppScanCoroutine) create(scope, (ResumeHandle) completion)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppScanActivity appScanActivity = this.activity;
        int i = AppScanActivity.DEFAULT_VALUE;
        // ProviderFunction is the callback handed to showInterstitial. On false the detail page
        // opens here, and finish removes the scan page so back does not return to it.
        if (!appScanActivity.getScanViewModel().showInterstitial(this.activity, AdPosition.APP_SCAN, new ProviderFunction(this.activity))) {
            this.activity.launchActivity(AppScanDetailActivity.class);
            this.activity.finish();
        }
        return VoidResult.INSTANCE;
    }
}
