/*
 * Cancels a notification, using the notifier's context, when the cancel action's broadcast
 * arrives.
 */
package app.notify;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationManagerCompat;

/** The tip notification's cancel button: removes the notification whose id is in "action_cancel". */
public final class TipCancelReceiver extends BroadcastReceiver {
    public final TipsNotifier notifier;

    public TipCancelReceiver(TipsNotifier notifier) {
        this.notifier = notifier;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // An intent without the action_cancel extra cancels id 7878, the default passed here.
        NotificationManagerCompat.from(notifier.context).cancel(intent.getIntExtra("action_cancel", 7878));
    }
}
