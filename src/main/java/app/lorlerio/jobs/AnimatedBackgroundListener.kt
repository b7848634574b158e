/*
 * Routes ValueAnimator updates to one of three screens. kind records which constructor ran, and
 * onAnimationUpdate casts target back to that type. Kind 0 animates the height of the completion
 * background. Kinds 1 and 2 use the animated ARGB value as the root background color.
 */
package app.lorlerio.jobs

import android.animation.ValueAnimator
import androidx.core.view.updateLayoutParams
import com.mirezo.lorlerio.databinding.ActivityBattrySaverBinding
import com.mirezo.lorlerio.databinding.ActivityLoadingAllBinding
import com.mirezo.lorlerio.page.CompletedActivity

class AnimatedBackgroundListener private constructor(
    private val kind: Int,
    private val target: Any
) : ValueAnimator.AnimatorUpdateListener {

    constructor(binding: ActivityLoadingAllBinding) :
            this(kind = 1, target = binding)

    constructor(activity: CompletedActivity) :
            this(kind = 0, target = activity)

    constructor(binding: ActivityBattrySaverBinding) :
            this(kind = 2, target = binding)

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Any kind other than 0 or 2 falls through to the loading binding. The animator must
        // supply Int values for every kind, or the casts fail.
        when (kind) {
            0 -> {
                val activity = target as CompletedActivity
                activity.binding.completeAnimBg.updateLayoutParams {
                    height = animation.animatedValue as Int
                }
            }

            2 -> (target as ActivityBattrySaverBinding).root.setBackgroundColor(animation.animatedValue as Int)

            else -> {
                val binding = target as ActivityLoadingAllBinding
                binding.root.setBackgroundColor(animation.animatedValue as Int)
            }
        }
    }
}
