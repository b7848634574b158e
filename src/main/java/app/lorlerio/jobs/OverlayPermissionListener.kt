/*
 * Handles a switch that turns a floating overlay window on or off. Turning it on shows
 * OverlayWindow when drawing over other apps is already allowed. Otherwise it opens the system
 * overlay-permission screen for this package with request code 1 and sets pendingReload on the
 * activity. Turning it off removes the overlay's root view through WindowManager and clears
 * OverlayWindow.binding.
 */
package app.lorlerio.jobs

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.WindowManager
import android.widget.CompoundButton
import com.mirezo.lorlerio.page.MainActivity
import model.OverlayState
import overlay.OverlayWindow

class OverlayPermissionListener(private val activity: MainActivity) :
    CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            if (Settings.canDrawOverlays(activity)) {
                OverlayWindow.show(activity)
            } else {
                // pending is cleared both before and after the branch below, so it is false
                // whichever way the permission request goes.
                OverlayState.pending = false
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val intent = Intent(
                        Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + activity.packageName)
                    )
                    activity.startActivityForResult(intent, 1)
                } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    OverlayWindow.show(activity)
                } else {
                    val intent = Intent(
                        Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + activity.packageName)
                    )
                    activity.startActivityForResult(intent, 1)
                }
                // This is set on every path where permission was missing, including the pre-M path
                // that already showed the window.
                activity.pendingReload = true
                OverlayState.pending = false
            }
        } else if (OverlayWindow.binding != null) {
            val windowManager = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            // runCatching swallows any failure from removeViewImmediate; because the clear comes
            // after it, binding stays non-null when the removal throws.
            runCatching {
                windowManager.removeViewImmediate(OverlayWindow.binding!!.root)
                OverlayWindow.binding = null
            }
        }
    }
}
