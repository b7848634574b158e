/*
 * Writes debug-level messages to Logcat under the tag Lorlerio.
 */
package app.logging;

import android.util.Log;

/** The app's debug log. */
public final class Logger {
    private Logger() {
    }

    public static void log(String message) {
        Log.d("Lorlerio", message);
    }
}
