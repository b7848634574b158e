/*
 * Builds a bottom menu in init. The window is made transparent, full width, as tall as its content
 * and pinned to the screen bottom. Every entry dismisses the dialog before its action runs.
 * closing gives the rating and share listeners that order, and the privacy entry does the same
 * inline.
 */
package dialogs

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.mirezo.lorlerio.databinding.MenuDialogBinding
import com.mirezo.lorlerio.page.MainActivity
import com.mirezo.lorlerio.page.PrivActivity

/**
 * The home menu (menu_dialog): privacy opens the privacy page, rating the store page, share the
 * share sheet with the store link. Each entry closes the menu first.
 */
class MenuDialog(activity: MainActivity, holder: ShareHolder) : Dialog(activity) {

    init {
        val binding = MenuDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
        }
        binding.menuItemPrivacy.setOnClickListener {
            dismiss()
            activity.startActivity(Intent(activity, PrivActivity::class.java))
        }
        binding.menuItemRating.setOnClickListener(closing(app.clicks.ActionClickListener(holder)))
        binding.menuItemShare.setOnClickListener(closing(app.lorlerio.jobs.ActionClickListener(holder)))
    }

    /**
     * Dismiss runs first, then the wrapped listener receives the same clicked view.
     */
    private fun closing(action: View.OnClickListener) = View.OnClickListener {
        dismiss()
        action.onClick(it)
    }
}
