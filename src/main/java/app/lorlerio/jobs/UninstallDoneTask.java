/*
 * Coroutine body that opens the completion screen for the app manager flow. It builds a
 * CompleteInfo whose title and content both come from R.string.p_app_manager, with a fixed second
 * text and ConnectionType.APPM. It passes that to CompletedActivity.launch with the manager
 * activity as context, and the body returns Unit without suspending.
 */
package app.lorlerio.jobs;

import android.app.Activity;

import androidx.appcompat.app.y_2;
import androidx.appcompat.widget.t_2;

import com.mirezo.lorlerio.ConnectionType;
import com.mirezo.lorlerio.R;
import com.mirezo.lorlerio.page.CompletedActivity;
import com.mirezo.lorlerio.page.CompletedActivity.CompleteInfo;
import com.mirezo.lorlerio.page.ManagerActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.mirezo.lorlerio.page.ManagerActivity$onSingleUninstall$1$1", f = "ManagerActivity.kt", l = {}, m = "invokeSuspend")
public final class UninstallDoneTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ManagerActivity activity;

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation<?> continuation) {
        // Builds a copy bound to the same activity with the supplied continuation; the value
        // argument is not used.
        return new UninstallDoneTask(activity, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Runs a fresh copy made by create at once, with Unit as the resumed result.
        return ((UninstallDoneTask) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        y_2.g(result);
        Activity host = this.activity;
        // Title and content are looked up separately from the same resource, so they hold equal
        // text; changing only one lookup makes them differ.
        String title = host.getString(R.string.p_app_manager);
        t_2.d(title, "getString(R.string.p_app_manager)");
        String content = this.activity.getString(R.string.p_app_manager);
        t_2.d(content, "getString(R.string.p_app_manager)");
        // The activity that supplied the strings also serves as the launch context for the
        // completion screen.
        CompleteInfo info = new CompleteInfo(title, "APP Uninstalled Complete", content, ConnectionType.APPM, 0, 0, false, false, 112);
        CompletedActivity.launch(host, info);
        return Unit.INSTANCE;
    }

    public UninstallDoneTask(ManagerActivity activity, Continuation<?> continuation) {
        // Arity 2 matches Function2; the continuation may be null until create supplies one.
        super(2, (Continuation<Object>) continuation);
        this.activity = activity;
    }
}
