/*
 * Connects AdMob's full-screen callback to DailyAdTracker and to the caller's continuation.
 * AdViewModel.showInterstitial creates one instance per show and attaches it before showing, so
 * every impression and click of that ad is counted against its position.
 */
package app.ads.request

import android.util.Log
import app.ads.daily.AdPosition
import app.ads.daily.DailyAdTracker
import app.ads.daily.MobRequestBox
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

/**
 * Events of an interstitial that [AdViewModel.showInterstitial] shows: its impression and clicks
 * count towards the daily caps; [callback] runs once the ad is dismissed or cannot be shown.
 */
@Suppress("UNUSED_PARAMETER")
class ClickCallbackImpl(
    viewModel: AdViewModel,
    private val requestBox: MobRequestBox,
    private val position: AdPosition,
    private val callback: (() -> Unit)?
) : FullScreenContentCallback() {

    override fun onAdImpression() {
        // Interstitials are counted on impression, while native ads are counted when takeNativeAd
        // hands them out.
        DailyAdTracker.recordShow(position)
    }

    override fun onAdClicked() {
        DailyAdTracker.recordClick(position)
    }

    override fun onAdDismissedFullScreenContent() {
        callback?.invoke()
    }

    override fun onAdFailedToShowFullScreenContent(error: AdError) {
        Log.e("<<AD>>", "<A><" + requestBox.position + "> show failed " + error.message)
        // Continuing here keeps the caller from waiting on an ad that never appears.
        callback?.invoke()
    }
}
