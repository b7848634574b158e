/*
 * Fades the phone booster background from a fixed red to a color resource over a random 3 to 8
 * seconds. It also suspends for that same time, so the caller resumes once the fade is due to end.
 */
package app.lorlerio.jobs

import android.animation.ValueAnimator
import android.graphics.Color
import com.mirezo.lorlerio.databinding.ActivityPhoneBoosterBinding
import com.mirezo.lorlerio.page.PhoneBoosterActivity
import kotlinx.coroutines.delay

internal suspend fun phoneBoosterColorAnimation(
    activity: PhoneBoosterActivity,
    binding: ActivityPhoneBoosterBinding
) {
    val time = (3000..8000).random().toLong()
    ValueAnimator.ofArgb(Color.parseColor("#EE5656"), activity.resources.getColor(2131034191),)
        .apply {
            duration = time
            addUpdateListener(AnimationUpdateListener(binding))
            start()
        }
    delay(time)
}
