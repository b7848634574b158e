/*
 * Holds one app row's package name, label, optional icon, and a mutable selection flag that starts
 * false.
 */
package app.lorlerio.model

import android.graphics.drawable.Drawable

/**
 * One installed app as the app manager lists it. [selected] is set by a tap on its row
 * (AppSelectClickListener) and shown by the row's checkbox.
 */
class AppEntry(
    @JvmField val packageName: String,
    @JvmField val label: String,
    @JvmField val icon: Drawable?
) {
    @JvmField
    var selected = false
}
