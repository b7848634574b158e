package app.lorlerio.jobs;

import android.widget.FrameLayout;

import androidx.appcompat.app.y_2;
import androidx.appcompat.widget.t_2;

import app.ads.daily.AdPosition;
import com.google.android.gms.ads.nativead.NativeAd;

import com.mirezo.lorlerio.databinding.ActivityTaskCleanBinding;
import com.mirezo.lorlerio.page.TaskCleanActivity;

import kotlin.Unit;

import t7.g_2;

import unnamed.AdManager;

import v7.f_2;
import v7.i_2;

import z7.p_2;

/**
 * Coroutine body that places a ready TASK_NA native ad into the task clean page's fixAdHolder.
 */
@f_2(c = "com.mirezo.lorlerio.page.TaskCleanActivity$viewInit$1$1$1", f = "TaskCleanActivity.kt", l = {}, m = "invokeSuspend")
public final class TaskCleanAdCoroutine extends i_2 implements p_2 {
    public final TaskCleanActivity activity;
    public final ActivityTaskCleanBinding binding;

    public final g_2 e(Object obj, g_2 continuation) {
        return new TaskCleanAdCoroutine(this.activity, this.binding, continuation);
    }

    // Builds a fresh instance bound to the given continuation, runs its body at once, and always
    // returns Unit.
    public Object g(Object obj, Object obj2) {
        TaskCleanAdCoroutine coroutine = new TaskCleanAdCoroutine(this.activity, this.binding, (g_2) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.j(unit);
        return unit;
    }

    // Shows a ready native ad in the holder, if one is available.
    public final Object j(Object obj) {
        y_2.g(obj);
        TaskCleanActivity taskCleanActivity = this.activity;
        int i = TaskCleanActivity.DEFAULT_INDEX;
        NativeAd takeNativeAd = taskCleanActivity.getViewModel().takeNativeAd(AdPosition.TASK_NA);
        // A null result means no ad was handed over, and the holder keeps whatever it already
        // shows.
        if (takeNativeAd != null) {
            AdManager adManager = AdManager.companion.getInstance();
            FrameLayout frameLayout = this.binding.fixAdHolder;
            t_2.d(frameLayout, "viewBinding.fixAdHolder");
            // The ad is taken from the view model before rendering, so each ready ad is rendered
            // at most once through this path.
            adManager.renderNativeAd(frameLayout, takeNativeAd, 0);
        }
        return Unit.INSTANCE;
    }

    public TaskCleanAdCoroutine(TaskCleanActivity taskCleanActivity, ActivityTaskCleanBinding activityTaskCleanBinding, g_2 continuation) {
        super(2, continuation);
        this.activity = taskCleanActivity;
        this.binding = activityTaskCleanBinding;
    }
}
