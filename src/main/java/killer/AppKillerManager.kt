/*
 * Holds a context and an ActivityManager taken from ProviderFunction on first read. The secondary
 * constructor ignores its int and delegates to the primary one.
 */
package killer

import android.app.ActivityManager
import android.content.Context
import app.lorlerio.jobs.ProviderFunction

/**
 * Kills the background processes of other apps: the context, and its ActivityManager looked up on
 * first use.
 */
class AppKillerManager(val context: Context) {

    /**
     * The cast throws ClassCastException if the provider returns another type.
     */
    val activityManager: ActivityManager by lazy { ProviderFunction(this).invoke() as ActivityManager }

    /** The callers' form: the second argument is a default-argument mask and is not used. */
    constructor(context: Context, mask: Int) : this(context)
}
