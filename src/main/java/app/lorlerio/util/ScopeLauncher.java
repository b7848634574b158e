/*
 * Wraps the androidx lifecycleScope so Java pages can start coroutines tied to an activity's
 * lifecycle.
 */
package app.lorlerio.util;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Launches a page's jobs on the lifecycle scope of its activity. */
public final class ScopeLauncher {
    private ScopeLauncher() {
    }

    public static LifecycleCoroutineScope scopeOf(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** Runs the job once the page is started, and cancels it when the page is destroyed. */
    public static Job launchWhenReady(LifecycleOwner owner, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> job) {
        // launchWhenStarted also pauses the job while the page is below STARTED and resumes it
        // once the page is started again.
        return scopeOf(owner).launchWhenStarted(job);
    }
}
