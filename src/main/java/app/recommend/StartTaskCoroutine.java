package app.recommend;

import android.app.Service;

import androidx.appcompat.app.y_2;

import app.ads.request.AppPrefs;
import app.logging.Logger;
import app.notify.TipsNotifier;
import app.router.RouterTarget;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * The tips scheduler of DailyProtectorService: after every cool-down ("daily_popup_cold" minutes,
 * 5 by default, at least 1) it shows the next tip in turn: CLEAN, Booster, Manager, then the daily clean of the
 * next installed app of RecommendManager.platforms (skipped while none is installed).
 * TipsNotifier decides whether a tip is shown (hours, cool-down).
 */
@DebugMetadata(
        c = "app.recommend.StartTaskCoroutine",
        f = "StartTaskCoroutine.java",
        l = {},
        m = "invokeSuspend"
)
public final class StartTaskCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private static final RouterTarget[] ORDER = {RouterTarget.CLEAN, RouterTarget.Booster, RouterTarget.Manager, RouterTarget.SP_CLEAN};

    public final Service service;
    public final TipsNotifier notifier;
    int label;
    int next;
    int platform;

    public StartTaskCoroutine(Service service, TipsNotifier notifier, Continuation completion) {
        super(2, completion);
        this.service = service;
        this.notifier = notifier;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StartTaskCoroutine(this.service, this.notifier, completion);
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return ((StartTaskCoroutine) this.create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A cancelled delay resumes with its CancellationException, which ends the loop here.
        y_2.g(result);
        switch (this.label) {
            case 0:
                break;
            case 1:
                showNext();
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            this.label = 1;
            // at least a minute apart, also when the cool-down is set to 0
            long coolDown = TimeUnit.MINUTES.toMillis(Math.max(1L, AppPrefs.INSTANCE.getPrefs().getLong("daily_popup_cold", 5L)));
            if (DelayKt.delay(coolDown, this) == suspended) {
                return suspended;
            }
            showNext();
        }
    }

    public final void showNext() {
        RouterTarget target = ORDER[this.next++ % ORDER.length];
        PlatformItem item = null;
        if (target == RouterTarget.SP_CLEAN) {
            List<PlatformItem> platforms = RecommendManager.platforms;
            for (int i = 0; i < platforms.size() && item == null; i++) {
                PlatformItem candidate = platforms.get(this.platform++ % platforms.size());
                if (RecommendManager.INSTANCE.isPackageInstalled(this.service, candidate.cleanType)) {
                    item = candidate;
                }
            }
            if (item == null) {
                target = ORDER[this.next++ % ORDER.length];
            }
        }
        try {
            this.notifier.showNotification(target, item);
        } catch (Exception e) {
            // A tip that cannot be shown must not end the scheduler.
            Logger.log("tip " + target + " failed: " + e);
        }
    }
}
