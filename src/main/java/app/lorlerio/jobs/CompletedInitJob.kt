/*
 * Shows the spclean item on the completed screen when RecommendManager reports that any app is
 * installed.
 */
package app.lorlerio.jobs

import android.view.View
import app.recommend.RecommendManager
import com.mirezo.lorlerio.databinding.ActivityCompletedBinding
import com.mirezo.lorlerio.page.CompletedActivity

class CompletedInitJob(
    private val activity: CompletedActivity,
    private val binding: ActivityCompletedBinding
) {

    suspend fun run() {
        if (RecommendManager.isAnyAppInstalled(activity)) {
            // Visibility is only ever raised here; if no app is installed, the item keeps the
            // visibility its layout gave it.
            binding.itemSpclean.visibility = View.VISIBLE
        }
    }
}
