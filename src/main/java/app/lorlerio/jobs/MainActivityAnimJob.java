/*
 * Coroutine body that starts the home screen's scan animation and wires up its main button.
 * animScan gets a rotation that repeats without end. animPoint gets a scale-in whose
 * ScanAnimListener chains the fade-outs that follow. realFunBtn gets a MainWidgetClickListener
 * built with code 2. The job has no suspension points, so the whole setup happens in one pass, and
 * create and invoke only rebuild it around the same activity.
 */
package app.lorlerio.jobs;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.app.y_2;
import com.mirezo.lorlerio.databinding.HomeActivityBinding;
import com.mirezo.lorlerio.page.MainActivity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

@DebugMetadata(c = "com.mirezo.lorlerio.page.MainActivity$viewInit$2", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class MainActivityAnimJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;

    public MainActivityAnimJob(MainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MainActivityAnimJob(activity, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        MainActivityAnimJob job = new MainActivityAnimJob(activity, continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        y_2.g(result);
        MainActivity mainActivity = this.activity;
        int i = MainActivity.DEFAULT_INDEX;
        ImageView imgScan = ((HomeActivityBinding) mainActivity.getBinding()).animScan;
        Animation animation = AnimationUtils.loadAnimation(mainActivity, com.mirezo.lorlerio.R.anim.rotate_scan);
        // -1 repeats the rotation without end. It stops only when ScanAnimListener clears
        // animScan's animation as the scale-in ends.
        animation.setRepeatCount(-1);
        imgScan.startAnimation(animation);
        ImageView imgPoint = ((HomeActivityBinding) mainActivity.getBinding()).animPoint;
        Animation animation2 = AnimationUtils.loadAnimation(mainActivity, com.mirezo.lorlerio.R.anim.scale_in);
        // The listener is attached before startAnimation, so it receives the start callback that
        // makes the point visible.
        animation2.setAnimationListener(new ScanAnimListener(mainActivity));
        imgPoint.startAnimation(animation2);
        // The button is wired after both animations have started, within the same pass.
        mainActivity.getBinding().realFunBtn.setOnClickListener(new MainWidgetClickListener(mainActivity, 2));
        return Unit.INSTANCE;
    }
}
