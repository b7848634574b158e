/*
 * Registers as lifecycle callbacks and keeps only a weak reference to the most recently resumed
 * activity, so a finished activity can still be garbage collected. Nothing is tracked until attach
 * is called. Calling attach with another application moves the registration there.
 */
package tracking

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

/** Keeps the activity last resumed (the one on top) until it is destroyed. */
object ActivityTracker : Application.ActivityLifecycleCallbacks {
    private var top: WeakReference<Activity>? = null
    private var registeredIn: Application? = null

    /** Starts tracking in this application (once per application). */
    fun attach(application: Application) {
        if (registeredIn === application) return
        registeredIn?.unregisterActivityLifecycleCallbacks(this)
        application.registerActivityLifecycleCallbacks(this)
        registeredIn = application
    }

    fun current(): Activity? = top?.get()

    /**
     * Returns exactly current(); no thread check is made here.
     */
    val topRouteActivityInMainThread: Activity?
        get() = current()

    override fun onActivityResumed(activity: Activity) {
        // Each resume replaces the reference, so after Back the activity below becomes current
        // again when it resumes.
        top = WeakReference(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Cleared only if the destroyed activity is the one held; destroying an activity below
        // leaves the top alone.
        if (top?.get() === activity) top = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
