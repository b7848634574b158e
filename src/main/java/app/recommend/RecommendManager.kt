/*
 * Registers one BroadcastReceiver for charger and package events, turning each event into a tip
 * through a TipsNotifier made for the given context. It also tests installation of the platforms
 * apps by looking up package info, and writes lastBoostTime and shownCount into AppPrefs.prefs.
 */
package app.recommend

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import app.ads.request.AppPrefs
import app.notify.TipsNotifier
import app.router.RouterTarget
import battery.BatteryState

/**
 * The tips that events bring: charger plugged (Saver), unplugged (Saver_OFF), an app added or
 * removed (PKG). Also the apps that have a daily clean of their own, and two counters in the
 * "daily-recommend" preferences.
 */
object RecommendManager {
    /** The apps with their own daily clean, in the order the result page lists them. */
    @JvmField
    val platforms = listOf(
        PlatformItem("TikTok", "com.zhiliaoapp.musically"),
        PlatformItem("Facebook", "com.facebook.katana"),
        PlatformItem("Instagram", "com.instagram.android"),
        PlatformItem("Youtube", "com.google.android.youtube"),
        PlatformItem("Telegram", "org.telegram.messenger"),
        PlatformItem("Twitter", "com.twitter.android")
    )

    /** Registers on [context] the receivers that show the charger and app-change tips. */
    fun registerReceivers(context: Context) {
        // One notifier and one receiver serve both intent filters.
        val notifier = TipsNotifier(context)
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                when (intent.action) {
                    Intent.ACTION_POWER_CONNECTED -> {
                        // Records the plug-in time in milliseconds before the Saver tip is shown;
                        // BatteryState keeps it only in memory.
                        BatteryState.chargeStartTime = System.currentTimeMillis()
                        notifier.showNotification(RouterTarget.Saver, null)
                    }
                    Intent.ACTION_POWER_DISCONNECTED -> notifier.showNotification(RouterTarget.Saver_OFF, null)
                    // An update sends both with EXTRA_REPLACING; it adds or removes no app.
                    else -> if (!intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)) {
                        notifier.showNotification(RouterTarget.PKG, null)
                    }
                }
            }
        }
        val power = IntentFilter()
        power.addAction(Intent.ACTION_POWER_CONNECTED)
        power.addAction(Intent.ACTION_POWER_DISCONNECTED)
        // Registered at runtime on context, so tips arrive only while that context is alive.
        context.registerReceiver(receiver, power)
        val packages = IntentFilter()
        packages.addAction(Intent.ACTION_PACKAGE_ADDED)
        packages.addAction(Intent.ACTION_PACKAGE_REMOVED)
        // Package broadcasts carry a package: data URI, so without this scheme the filter would
        // match none of them.
        packages.addDataScheme("package")
        context.registerReceiver(receiver, packages)
    }

    fun markLastBoostTime() {
        // Stores the current time in milliseconds under lastBoostTime.
        AppPrefs.prefs.edit().putLong("lastBoostTime", System.currentTimeMillis()).apply()
    }

    fun incrementShownCount() {
        // Starts from 0 when the key is absent, so the first call stores 1.
        AppPrefs.prefs.edit().putInt("shownCount", AppPrefs.prefs.getInt("shownCount", 0) + 1).apply()
    }

    /**
     * True as soon as one listed package is found; false when none is installed.
     */
    fun isAnyAppInstalled(context: Context): Boolean = platforms.any { isPackageInstalled(context, it.cleanType) }

    fun isPackageInstalled(context: Context, packageName: String?): Boolean {
        if (packageName == null) return false
        return try {
            // Flags 0 asks for basic info only. The call serves just as an existence test: an
            // absent package throws NameNotFoundException, which maps to false.
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
