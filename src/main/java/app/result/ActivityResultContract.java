/*
 * Base for activity-result contracts: subclasses build a launch Intent from an input in
 * createIntent and turn the returned result code and Intent into a value in parseResult.
 */
package app.result;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.widget.t_2;

public abstract class ActivityResultContract {

    public static final class SynchronousResult {
        public final Object value;

        public SynchronousResult(Object obj) {
            this.value = obj;
        }
    }

    /**
     * Returning null means no answer is known without launching; subclasses override this to skip
     * the launch.
     */
    public SynchronousResult getSynchronousResult(Context context, Object obj) {
        t_2.e(context, "context");
        return null;
    }

    public abstract Intent createIntent(Context context, Object obj);

    public abstract Object parseResult(int i, Intent intent);
}
