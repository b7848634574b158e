/*
 * Contract that launches a caller-built Intent unchanged and wraps the returned result code and
 * data in an ActivityResult without interpreting them.
 */
package app.result;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.widget.t_2;

public final class StartIntentContract extends ActivityResultContract {
    @Override
    public Intent createIntent(Context context, Object obj) {
        Intent intent = (Intent) obj;
        t_2.e(context, "context");
        t_2.e(intent, "input");
        return intent;
    }

    @Override
    public Object parseResult(int i, Intent intent) {
        return new ActivityResult(i, intent);
    }
}
