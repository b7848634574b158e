/*
 * Coroutine body that fills the battery saver screen's fixed ad holder with a native ad, if the
 * view model holds one for the TASK_NA position. It has no suspension points, so invokeSuspend
 * runs straight through and returns Unit. create and invoke each build a fresh instance carrying
 * the same activity and binding. invoke then runs that instance at once instead of going through
 * create.
 */
package app.lorlerio.jobs;

import android.widget.FrameLayout;

import androidx.appcompat.app.y_2;
import androidx.appcompat.widget.t_2;
import app.ads.daily.AdPosition;
import com.mirezo.lorlerio.databinding.ActivityBattrySaverBinding;
import com.mirezo.lorlerio.page.BatterySaverActivity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import com.google.android.gms.ads.nativead.NativeAd;
import unnamed.AdManager;

@DebugMetadata(c = "com.mirezo.lorlerio.page.BatterySaverActivity$viewInit$1$1$1", f = "BatterySaverActivity.kt", l = {}, m = "invokeSuspend")
public final class BatterySaverAdJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BatterySaverActivity activity;
    public final ActivityBattrySaverBinding binding;

    public BatterySaverAdJob(BatterySaverActivity activity, ActivityBattrySaverBinding binding, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored. Only the activity and the binding are carried into the
        // new instance.
        return new BatterySaverAdJob(activity, binding, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // This instance is only a template. The work runs on a new copy bound to the given
        // continuation.
        BatterySaverAdJob job = new BatterySaverAdJob(activity, binding, continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        y_2.g(result);
        BatterySaverActivity activity2 = this.activity;
        // takeNativeAd may return null. In that case the holder is left as it was and the job
        // still returns Unit.
        NativeAd result2 = activity2.getViewModel().takeNativeAd(AdPosition.TASK_NA);
        if (result2 != null) {
            ActivityBattrySaverBinding binding = this.binding;
            AdManager instance = AdManager.companion.getInstance();
            FrameLayout frameLayout = binding.fixAdHolder;
            t_2.d(frameLayout, "viewBinding.fixAdHolder");
            // The ad comes from the view model and goes into this binding's fixAdHolder, so a
            // binding from another layout would need a different holder field.
            instance.renderNativeAd(frameLayout, result2, 0);
        }
        return Unit.INSTANCE;
    }
}
