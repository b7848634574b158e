/*
 * Gives typed reads of the shared preferences with fixed defaults. prefs is created lazily by
 * RecommendFactory.prefsFactory on first use, and every reader and writer in the app then shares
 * that one object.
 */
package app.ads.request

import android.content.SharedPreferences
import unnamed.RecommendFactory

/**
 * The app's settings in the preferences file "daily-recommend". Mode, dialog mode, full-screen and
 * referred are set from outside (remote settings, install referrer); until then the defaults hold.
 * Other keys read through [prefs]: priceTag, daily_popup_cold, dstyle, lastMesDilaogTime<day>,
 * dailyx, firstOpen.
 */
object AppPrefs {
    const val KEY_MODE = "mode"
    const val KEY_DIALOG_MODE = "dialogMode"
    const val KEY_FULL_SCREEN = "fullScreen"
    const val KEY_REFERRED = "referred"

    /**
     * The factory's result is cast, so a factory returning anything but SharedPreferences fails on
     * first access with ClassCastException.
     */
    val prefs: SharedPreferences by lazy { RecommendFactory.prefsFactory.invoke() as SharedPreferences }

    /** Recommendation dialog mode: "normal", "radical" or "all". */
    fun getMode(): String = prefs.getString(KEY_MODE, "normal") ?: "normal"

    /** Tip dialogs: "off", "refer" (referred users only) or anything else (always). */
    fun getDialogMode(): String = prefs.getString(KEY_DIALOG_MODE, "on") ?: "on"

    /**
     * False until the key has been written.
     */
    fun isFullScreenEnabled(): Boolean = prefs.getBoolean(KEY_FULL_SCREEN, false)

    fun isReferred(): Boolean = prefs.getBoolean(KEY_REFERRED, false)
}
