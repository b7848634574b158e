/*
 * Foreground service that, while alive, runs background coroutine jobs and a network-change
 * receiver, and shows a custom notification with id 999. onCreate starts the jobs and registers
 * the receiver, and onDestroy undoes each of these. onStartCommand promotes the service to the
 * foreground with a notification built by Companion. Companion creates the channel, the small and
 * big RemoteViews and a PendingIntent to UserLaunchActivity whose extras come from a RouterTarget.
 * Its view builder also stores the first-open time in AppPrefs and counts the days since then.
 */
package com.mirezo.lorlerio.page.notify;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.IBinder;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.RemoteViews;

import androidx.appcompat.graphics.drawable.a_2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.appcompat.widget.t_2;
import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import app.recommend.RecommendManager;
import app.recommend.StartTaskCoroutine;

import com.mirezo.lorlerio.ConnectionType;
import com.mirezo.lorlerio.R;
import com.mirezo.lorlerio.page.UserLaunchActivity;

import app.notify.NotifyLoopJob;
import app.notify.TipsNotifier;

import app.router.RouterTarget;
import app.router.RouterIntents;

import java.util.Calendar;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import kotlin.NoWhenBranchMatchedException;
import app.ads.request.AppPrefs;

import com.mirezo.lorlerio.base.observer.NetChangeRec;

public final class DailyProtectorService extends Service {

    public static final Companion Companion = new Companion(null);

    /**
     * Created in onCreate and handed to the tips coroutine.
     */
    public TipsNotifier notifyDispatchcher;

    /**
     * Kept so that onDestroy unregisters the same instance that onCreate registered.
     */
    public NetChangeRec netChangeRec;

    /**
     * Job handles are kept so that onDestroy can cancel both jobs started in onCreate.
     */
    public Job tipsJob;

    public Job notifyLoopJob;

    @Override
    public void onCreate() {
        super.onCreate();

        notifyDispatchcher = new TipsNotifier(this);

        // 注册
        RecommendManager.INSTANCE.registerReceivers(this);

        // a_2.k is given the global scope, the IO dispatcher and a StartTaskCoroutine holding this
        // service and the notifier; the Job it returns is the one cancelled in onDestroy.
        tipsJob = a_2.k(
                GlobalScope.INSTANCE,
                Dispatchers.getIO(),
                0,
                new StartTaskCoroutine(this, notifyDispatchcher, null),
                2,
                null);

        // The notification 999 takes turns among its tools (NotifyLoopJob).
        notifyLoopJob = new NotifyLoopJob(this).start(GlobalScope.INSTANCE);

        // A CONNECTIVITY_ACTION receiver in the manifest is not delivered from API 24 on.
        netChangeRec = new NetChangeRec();
        // This registration is paired with unregisterReceiver in onDestroy, which throws if the
        // receiver is not registered.
        registerReceiver(netChangeRec, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    public void onDestroy() {
        // Every field used here is set in onCreate, so teardown depends on onCreate having
        // completed.
        unregisterReceiver(netChangeRec);
        tipsJob.cancel(null);
        notifyLoopJob.cancel(null);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        t_2.e(intent, "intent");
        // Returning null means clients cannot bind; the service only runs when started.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Companion companion = DailyProtectorService.Companion;
        t_2.e(this, "<this>");

        // Each start rebuilds the CLEAN-target notification and posts it again under id 999, so
        // repeated starts replace the same notification.
        Notification notification = companion.buildNotification(this, RouterTarget.CLEAN);
        startForeground(999, notification);

        return super.onStartCommand(intent, flags, startId);
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        public final Notification buildNotification(Context ctx, RouterTarget target) {
            // The channel is created on every build; creating it again with the same id does not
            // reset an existing channel's importance.
            NotificationManagerCompat.from(ctx).createNotificationChannel(
                    new NotificationChannelCompat.Builder("DAILY_RECOMMEND", NotificationManagerCompat.IMPORTANCE_LOW).setName("Daily Protector").build());
            NotificationCompat.Builder builder = new NotificationCompat.Builder(ctx, "DAILY_RECOMMEND");
            builder.setCategory("call");

            // A null sound and a vibration pattern with a single zero entry keep the notification
            // silent.
            builder.setSound(null);
            builder.setVibrate(new long[]{0L});

            RemoteViews smallContent = buildRemoteViews(ctx, false, target);
            RemoteViews bigContent = buildRemoteViews(ctx, true, target);

            builder.setCustomContentView(smallContent);
            builder.setCustomBigContentView(bigContent);

            // The target's ordinal is the request code, so each target has its own PendingIntent
            // and FLAG_UPDATE_CURRENT only refreshes the extras for the same target.
            int requestCode = target.ordinal();
            Context context = ctx;
            Intent launchIntent = new Intent(context, UserLaunchActivity.class);
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            launchIntent.putExtra("router", target);

            ConnectionType extra = RouterIntents.instance.mapToCategory(target);
            launchIntent.putExtra("router_type", extra);
            launchIntent.putExtra("needReload", true);
            Context context2 = ctx;
            PendingIntent pi = PendingIntent.getActivity(context2, requestCode, launchIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            t_2.d(pi, "getActivity(\n           …FLAG_IMMUTABLE\n        )");

            builder.setContentIntent(pi);

            builder.setSmallIcon(2131558403);
            Notification build = builder.build();
            t_2.d(build, "Builder(context, DAILY_C…\n                .build()");
            return build;

        }

        public final RemoteViews buildRemoteViews(Context ctx, boolean big, RouterTarget target) {
            // 保护多久了
            long firstOpen = AppPrefs.INSTANCE.getPrefs().getLong("firstOpen", 0);
            // A stored value of 0 means first run. The current time is saved and used, so the
            // count starts at 1.
            if (firstOpen == 0L) {
                long startedAt = System.currentTimeMillis();
                SharedPreferences sp = AppPrefs.INSTANCE.getPrefs();
                SharedPreferences.Editor editor = sp.edit();
                t_2.d(editor, "editor");
                editor.putLong("firstOpen", startedAt);
                editor.apply();

                firstOpen = System.currentTimeMillis();
            }

            int day = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
            Calendar firstCalendar = Calendar.getInstance();
            firstCalendar.setTimeInMillis(firstOpen);
            int firstDay = firstCalendar.get(Calendar.DAY_OF_YEAR);

            // Within one year, a first open on day 10 with today on day 12 gives 12-10+1 = 3.
            int protectDays = day - firstDay + 1;
            // Add the length of every year passed since the first open
            int thisYear = Calendar.getInstance().get(Calendar.YEAR);
            // Each year passed adds that year's length: a first open on day 360 of a 365-day year
            // with today on day 5 of the next year gives 5-360+1 = -354, plus 365 = 11.
            while (firstCalendar.get(Calendar.YEAR) < thisYear) {
                protectDays += firstCalendar.getActualMaximum(Calendar.DAY_OF_YEAR);
                firstCalendar.add(Calendar.YEAR, 1);
            }

            RemoteViews remoteViews = new RemoteViews(ctx.getPackageName(), R.layout.item_notification);

            int bgRes;

            // The small view hides one child view that only the big view shows.
            if (!big) {
                remoteViews.setViewVisibility(2131231174, View.GONE);
            }

            // Only ordinals 0, 1, 2 and 8 set a cover, a title and a background. Any other target
            // returns the bare layout early. Ordinal 2 uses the same background at both sizes.
            switch (target.ordinal()) {
                case 0:
                    remoteViews.setImageViewResource(R.id.item_cover, 2131165389);
                    String txt = ctx.getString(2131755140);
                    remoteViews.setTextViewText(R.id.item_title, txt);

                    bgRes = big ? 2131165289 : 2131165195;
                    break;
                case 1:
                    remoteViews.setImageViewResource(R.id.item_cover, 2131165387);
                    String txt2 = ctx.getString(2131755046);
                    remoteViews.setTextViewText(R.id.item_title, txt2);

                    bgRes = big ? 2131165288 : 2131165194;
                    break;
                case 2:
                    remoteViews.setImageViewResource(R.id.item_cover, 2131165386);
                    String txt3 = ctx.getString(2131755233);
                    remoteViews.setTextViewText(R.id.item_title, txt3);

                    bgRes = 2131165287;
                    break;
                case 8:
                    remoteViews.setImageViewResource(R.id.item_cover, 2131165390);
                    // Only the day count is coloured. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so the
                    // text appended after it does not take the colour.
                    SpannableStringBuilder protectText = new SpannableStringBuilder().append("Protect ")
                            .append(String.valueOf(protectDays), new ForegroundColorSpan(Color.parseColor("#EE3737")), 33)
                            .append(" days!");
                    remoteViews.setTextViewText(R.id.item_title, protectText);

                    bgRes = big ? 2131165291 : 2131165197;
                    break;
                default:
                    return remoteViews;
            }

            // This line is reached only by the four handled cases, each of which assigns bgRes.
            remoteViews.setImageViewResource(R.id.item_bg, bgRes);

            return remoteViews;
        }
    }
}
