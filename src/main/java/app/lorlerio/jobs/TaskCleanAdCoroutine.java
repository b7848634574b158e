/*
 * Fills TaskCleanActivity's fixed ad holder with a native ad, if the view model has one for
 * AdPosition.TASK_NA. takeNativeAd returns the ad or null. With an ad, the AdManager singleton
 * renders it into fixAdHolder of the binding given at construction. With null, the holder is left
 * untouched. invoke creates a new instance and runs invokeSuspend at once, so the work completes
 * before invoke returns.
 */
package app.lorlerio.jobs;

import android.widget.FrameLayout;

import androidx.appcompat.app.y_2;
import androidx.appcompat.widget.t_2;

import app.ads.daily.AdPosition;
import com.google.android.gms.ads.nativead.NativeAd;

import com.mirezo.lorlerio.databinding.ActivityTaskCleanBinding;
import com.mirezo.lorlerio.page.TaskCleanActivity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import unnamed.AdManager;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.mirezo.lorlerio.page.TaskCleanActivity$viewInit$1$1$1", f = "TaskCleanActivity.kt", l = {}, m = "invokeSuspend")
public final class TaskCleanAdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TaskCleanActivity activity;
    // The holder is read from this binding rather than fetched from the activity again.
    public final ActivityTaskCleanBinding binding;

    public final Continuation create(Object obj, Continuation continuation) {
        return new TaskCleanAdCoroutine(this.activity, this.binding, continuation);
    }

    public Object invoke(Object obj, Object obj2) {
        TaskCleanAdCoroutine coroutine = new TaskCleanAdCoroutine(this.activity, this.binding, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    // Shows a ready native ad in the holder, if one is available.
    public final Object invokeSuspend(Object obj) {
        y_2.g(obj);
        TaskCleanActivity taskCleanActivity = this.activity;
        int i = TaskCleanActivity.DEFAULT_INDEX;
        NativeAd takeNativeAd = taskCleanActivity.getViewModel().takeNativeAd(AdPosition.TASK_NA);
        if (takeNativeAd != null) {
            AdManager adManager = AdManager.companion.getInstance();
            FrameLayout frameLayout = this.binding.fixAdHolder;
            t_2.d(frameLayout, "viewBinding.fixAdHolder");
            adManager.renderNativeAd(frameLayout, takeNativeAd, 0);
        }
        return Unit.INSTANCE;
    }

    // Arity 2 matches Function2; the continuation comes from whoever starts the coroutine.
    public TaskCleanAdCoroutine(TaskCleanActivity taskCleanActivity, ActivityTaskCleanBinding activityTaskCleanBinding, Continuation continuation) {
        super(2, continuation);
        this.activity = taskCleanActivity;
        this.binding = activityTaskCleanBinding;
    }
}
