/*
 * Coroutine body that asks the scan view model to show an interstitial ad at the app-scan position
 * before leaving the app scan screen. If showInterstitial returns false, the body opens the detail
 * page and finishes the current screen itself. Otherwise it returns without navigating, after
 * having handed showInterstitial a ProviderFunction for the activity.
 */
package app.lorlerio.jobs;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ads.daily.AdPosition;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.mirezo.lorlerio.page.AppScanActivity;
import com.mirezo.lorlerio.page.AppScanDetailActivity;

@DebugMetadata(c = "com.mirezo.lorlerio.page.AppScanActivity$viewInit$2$1$1", f = "AppScanActivity.kt", l = {}, m = "invokeSuspend")
public final class AppScanCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppScanActivity activity;

    public AppScanCoroutine(AppScanActivity appScanActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = appScanActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AppScanCoroutine(this.activity, continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Creates a fresh instance bound to the given completion and runs it at once. The body has
        // no suspension point, so the result is always Unit.
        return ((AppScanCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppScanActivity appScanActivity = this.activity;
        int i = AppScanActivity.DEFAULT_VALUE;
        if (!appScanActivity.getScanViewModel().showInterstitial(this.activity, AdPosition.APP_SCAN, (Function0) new ProviderFunction(this.activity))) {
            this.activity.launchActivity(AppScanDetailActivity.class);
            this.activity.finish();
        }
        return Unit.INSTANCE;
    }
}
