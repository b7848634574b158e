/*
 * Applies each frame of a ValueAnimator to one of four screens, and the constructor overload picks
 * which one. onAnimationUpdate casts the stored target back to the matching type and writes the
 * animated value into its views. The MainActivity case expects Float values and the other three
 * expect Int values, or the casts throw.
 */
package app.lorlerio.jobs

import android.animation.ValueAnimator
import com.mirezo.lorlerio.databinding.ActivityPhoneBoosterBinding
import com.mirezo.lorlerio.databinding.ActivityTaskCleanBinding
import com.mirezo.lorlerio.databinding.BatteryOpWindowBinding
import com.mirezo.lorlerio.databinding.HomeActivityBinding
import com.mirezo.lorlerio.page.MainActivity

// kind is fixed by the constructor used and selects how target is updated
class AnimationUpdateListener private constructor(private val kind: Int, private val target: Any) :
    ValueAnimator.AnimatorUpdateListener {

    constructor(binding: ActivityPhoneBoosterBinding) : this(2, binding)

    constructor(binding: ActivityTaskCleanBinding) : this(3, binding)

    constructor(binding: BatteryOpWindowBinding) : this(0, binding)

    constructor(activity: MainActivity) : this(1, activity)

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            1 -> {
                val activity = target as MainActivity
                (activity.binding as HomeActivityBinding).realBtnOutline.apply {
                    // Shifting right by 1 halves the measured size, so the outline fades and
                    // scales around its centre.
                    pivotX = (measuredWidth shr 1).toFloat()
                    pivotY = (measuredHeight shr 1).toFloat()
                    // A value of 0 gives an opaque outline at 80% size and 1 gives alpha 0.2 at
                    // full size. For example, 0.5 gives alpha 0.6 and scale 0.9.
                    alpha = 1 - (animation.animatedValue as Float) * .8f
                    scaleX = (animation.animatedValue as Float) * .2f + .8f
                    scaleY = (animation.animatedValue as Float) * .2f + .8f
                }
            }

            2 -> (target as ActivityPhoneBoosterBinding).apply {
                root.setBackgroundColor(animation.animatedValue as Int)
            }

            0 -> (target as BatteryOpWindowBinding).apply {
                // One Int feeds both views, so 42 shows "42%" on the label and sets the bar to 42.
                batteryTextProgress.text = "${animation.animatedValue}%"
                batteryOpProgress.progress = animation.animatedValue as Int
            }

            else -> (target as ActivityTaskCleanBinding).apply {
                root.setBackgroundColor(animation.animatedValue as Int)
            }
        }
    }
}
