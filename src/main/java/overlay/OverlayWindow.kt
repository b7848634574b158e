/*
 * Keeps at most one floating view. show inflates the layout, builds window parameters from the
 * root's own size and adds the root through the application's WindowManager. The binding is stored
 * only after addView succeeds, and a non-null binding is what blocks a second add. callback is
 * read at tap time, so it can be set or changed before or after show.
 */
package overlay

import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.FrameLayout
import com.mirezo.lorlerio.databinding.BbbbLyBinding

/**
 * The floating ball: a system overlay window (bbbb_ly) at the screen's right edge. Its text is the
 * percent mainPercentLoop sets; a tap runs `callback` (the home page's clean scan).
 */
object OverlayWindow {
    @JvmField
    var binding: BbbbLyBinding? = null

    @JvmField
    var callback: (() -> Any?)? = null

    /** Adds the ball unless it is already shown; needs the overlay permission. */
    @JvmStatic
    fun show(context: Context) {
        if (binding != null) return
        // The application context keeps the window from holding an activity that may be destroyed.
        val app = context.applicationContext
        val windowManager = app.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // inflated against a parent so that the root keeps its layout size, which the window takes
        val ball = BbbbLyBinding.inflate(LayoutInflater.from(app), FrameLayout(app), false)
        // From Android 8 only TYPE_APPLICATION_OVERLAY is allowed for app overlays; earlier
        // versions use TYPE_PHONE.
        val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            @Suppress("DEPRECATION")
            WindowManager.LayoutParams.TYPE_PHONE
        }
        // FLAG_NOT_FOCUSABLE sends key input, and touches outside the ball, to the window below.
        val params = WindowManager.LayoutParams(
            ball.root.layoutParams.width,
            ball.root.layoutParams.height,
            type,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        )
        params.gravity = Gravity.END or Gravity.CENTER_VERTICAL
        ball.root.setOnClickListener { callback?.invoke() }
        // If addView throws, for example without the overlay permission, binding stays null and a
        // later call tries again.
        windowManager.addView(ball.root, params)
        binding = ball
    }
}
