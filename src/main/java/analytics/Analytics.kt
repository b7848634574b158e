/*
 * Builds a parameter Bundle for each event and passes it to FirebaseAnalytics. One Tracker and
 * EventLogger pair is created once in the Analytics object and shared by every caller.
 */
package analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.mirezo.lorlerio.AppLauncher

/**
 * The app's analytics: `Analytics.tracker().logger.logEvent(...)` (Java:
 * `Analytics.INSTANCE.tracker().logger.logEvent(...)`) hands each event to Firebase Analytics.
 */
object Analytics {
    private val tracker = Tracker(EventLogger())

    fun tracker(): Tracker = tracker
}

class Tracker(@JvmField val logger: EventLogger)

class EventLogger {
    /** An event with what happened, e.g. ("Clean", "enter") or ("Clean", "pp_cf"). */
    fun logEvent(name: String, action: String) = log(name, Bundle().apply { putString("action", action) })

    /** An event with one named value, e.g. ("clean", "daily", "show"). */
    fun logEvent(name: String, key: String, value: String) = log(name, Bundle().apply { putString(key, value) })

    /**
     * The Firebase instance is looked up on every event using the Application that
     * AppLauncher.onCreate stores; before onCreate has run, InstanceProvider still returns null.
     */
    private fun log(name: String, params: Bundle) =
        FirebaseAnalytics.getInstance(AppLauncher.InstanceProvider.getInstance()).logEvent(name, params)
}
