/*
 * Lets a page check, request, take and show the ads that the shared AdManager holds per
 * AdPosition, as MobRequestBox objects whose entity and curState this model reads and resets. The
 * model joins adCache.listeners through registerListener and leaves in onCleared; onSucceed and
 * onFail deliver results, filtered by activePosition. requestAd gates a native load behind several
 * checks, while requestIntersAD asks adCache.requestAd for a load and polls once a second,
 * reporting through onRequestStateChanged.
 */
package app.ads.request

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ads.daily.AdPosition
import app.ads.daily.AdState
import app.ads.daily.DailyAdTracker
import app.ads.daily.MobRequestBox
import app.ads.daily.MobRequestCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import unnamed.AdManager

open class AdViewModel(
    application: Application
) : AndroidViewModel(application),
    MobRequestCallback {
    @JvmField
    var interstitialCallback: ((MobRequestBox) -> Unit)? = null
    // Current position, to launch ad action on
    @JvmField
    var activePosition: AdPosition? = null
    /**
     * The single AdManager from its companion, the same object AppLauncher.onCreate fills with one
     * state per position, so every model shares its states and listeners.
     */
    val adCache: AdManager

    init {
        adCache = AdManager.companion.getInstance()
    }
    /**
     * Counts onFail calls at activePosition from 0. A failed load adds one, and so does a
     * requestAd made while that ad is already ready, because requestAd sends onFail to every
     * listener in that case.
     */
    @JvmField
    val impressionCount = MutableLiveData(0)

    /**
     * 广告点击
     *
     * @param requestBox
     */
    override fun onSucceed(requestBox: MobRequestBox) {
        Log.e(TAG, "on ads click >>$requestBox<<")
        // Positions are compared by identity. Only the position this model is acting on reaches
        // interstitialCallback.
        if (requestBox.position === activePosition) {
            interstitialCallback?.invoke(requestBox)
        }
        // A success at TASK_NA starts the next request at once.
        if (requestBox.position === AdPosition.TASK_NA) {
            requestAd(AdPosition.TASK_NA)
        }
    }

    override fun onFail(requestBox: MobRequestBox) {
        if (requestBox.position === activePosition) {
            // Must run on the main thread, as LiveData.setValue requires. The `!!` holds because
            // the value starts at 0.
            impressionCount.setValue(impressionCount.getValue()!! + 1)
        }
    }


    /**
     * Clearing activePosition means later callbacks no longer match any position here.
     */
    override fun onCleared() {
        // Without the removal, requestAd's loop over the shared listeners would keep calling a
        // cleared model.
        adCache.listeners.remove(this)
        activePosition = null
    }

    fun isReady(position: AdPosition): Boolean {
        // A position without a state counts as not ready.
        val requestBox: MobRequestBox? = adCache.getAdState(position)
        return if (requestBox == null) false else adCache.isAdReady(requestBox)
    }

    fun takeNativeAd(position: AdPosition): NativeAd? {
        val requestBox: MobRequestBox? = adCache.getAdState(position)
        // The ad is handed out once. The entity is cleared and the state set back to IDLE, so a
        // second call returns null.
        if (requestBox != null && adCache.isAdReady(requestBox)) {
            val entity: Any? = requestBox.entity
            // An entity of another type returns null and leaves the state unchanged.
            if (entity is NativeAd) {
                val ad: NativeAd? = entity
                requestBox.entity = null
                requestBox.curState = AdState.IDLE
                // For native ads the daily show is counted here, when the ad is taken, not on
                // impression as for interstitials.
                DailyAdTracker.recordShow(requestBox.position)
                return ad
            }
        }
        return null
    }

    fun registerListener() {
        // Until this runs, the model is not in adCache.listeners, so requestAd's loop never calls
        // its onSucceed or onFail.
        adCache.listeners.add(this)
    }

    fun requestAd(position: AdPosition) {
        val mAd: MobRequestBox? = adCache.getAdState(position)
        if (mAd != null) {
            // This runs before the canShow check below.
            DailyAdTracker.resetIfNewDay()
            // The checks run in order: loading, blocked, already ready, daily limit. Only when all
            // pass is a load started.
            if (adCache.isLoading(mAd.position)) {
                Log.e(TAG, "<A><" + mAd.position + "> is loading")
            } else if (adCache.isReferBlocked(mAd)) {
                Log.e(TAG, "<A><" + mAd.position + "> refer faild")
            } else {
                // No load starts while an ad is ready. Every listener is told onFail instead,
                // including this model.
                if (adCache.isAdReady(mAd)) {
                    Log.e(TAG, "<A><" + mAd.position + "> cannot request more")

                    for (listener in adCache.listeners) {
                        listener.onFail(mAd)
                    }
                    return
                }

                // Reaching the daily limit returns silently: unlike the ready case, no listener is
                // told.
                if (!DailyAdTracker.canShow(mAd)) {
                    return
                }

                mAd.curState = AdState.LOADING
                adCache.loadNativeAd(mAd, 0)
            }
        }
    }

    /**
     * Returns true only when the ad was shown; interstitialCallback then runs later from
     * ClickCallbackImpl, on dismissal or on a failed show. On false nothing runs it, so the caller
     * must continue itself, as ToolLauncher does.
     */
    fun showInterstitial(
        activity: Activity,
        position: AdPosition,
        interstitialCallback: (() -> Unit)?
    ): Boolean {
        val mAdState: MobRequestBox? = adCache.getAdState(position)
        // Only an InterstitialAd entity is shown. Any other entity, or no state at all, returns false.
        if (mAdState != null && mAdState.entity is InterstitialAd) {
            // Don't show while another app's task is in the foreground
            val runningTasks = (activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
                .getRunningTasks(1)
            val topActivity = if (runningTasks != null && runningTasks.isNotEmpty()) runningTasks[0].topActivity else null
            // When the top activity is unknown, the app is treated as in the foreground.
            val inBackground = topActivity != null && topActivity.packageName != activity.packageName
            if (inBackground) {
                return false
            }

            val ad: InterstitialAd = mAdState.entity as InterstitialAd
            val eventCallback = ClickCallbackImpl(
                this,
                mAdState,
                position,
                interstitialCallback
            )
            // Attached before show, so the impression and clicks reach DailyAdTracker through
            // ClickCallbackImpl.
            ad.setFullScreenContentCallback(eventCallback)

            ad.show(activity)
            // The entity is cleared after showing, so each ad is shown at most once.
            mAdState.entity = null
            mAdState.curState = AdState.IDLE
            return true
        }

        return false
    }

    fun isLoading(position: AdPosition): Boolean {
        return adCache.isLoading(position)
    }

    /**
     * Hands the state to adCache.requestAd and drops the Boolean it returns, which requestIntersAD
     * uses to choose between polling and a single check.
     */
    fun discardAd(position: AdPosition) {
        // The `!!` throws when the position has no state.
        val requestBox: MobRequestBox = adCache.getAdState(position)!!
        adCache.requestAd(requestBox)
    }

    /**
     * A hook with an empty body. requestIntersAD calls it from its viewModelScope coroutine, so a
     * model that has been cleared receives no further reports.
     */
    open fun onRequestStateChanged(newState: Int, requestPosition: AdPosition) {
    }

    /**
     * Reports 0 when ready, 1 when failed, and 2 on timeout. With timeout 5000 the loop waits up
     * to six 1000 ms steps: startTick reaches 6000, which is > 5000, before it reports 2.
     */
    @JvmOverloads
    fun requestIntersAD(
        position: AdPosition,
        timeout: Long = 5000L,
        minWait: Long = 0L,
        forceReload: Boolean = true
    ) {
        viewModelScope.launch {
            var startTick = 0
            var done = false
            var ad: MobRequestBox = adCache.getAdState(position)!!
            // Without forceReload, requestAd and minWait are skipped and the current state is
            // polled.
            if (!forceReload) {
                loadRequest(this, done, position, ad, startTick, timeout)
                return@launch
            }
            // True sends the coroutine into the one-second polling; false means a single ready
            // check after minWait.
            val needReload: Boolean = adCache.requestAd(ad)
            // minWait is waited before both branches. With minWait 2000, even an ad that is
            // already ready is reported no sooner than two seconds later.
            delay(minWait)
            // When no reload is needed, the result is reported once after minWait, without
            // polling.
            if (needReload) {
                loadRequest(this, done, position, ad, startTick, timeout)
                return@launch
            } else if (isReady(position)) {
                onRequestStateChanged(
                    0,
                    position
                )
            } else {
                // Report fail
                onRequestStateChanged(
                    1,
                    position
                )
            }
        }
    }

    /**
     * ad is the box taken at launch, and its curState is re-read on each pass. The ready check
     * comes before the FAILED check, so a ready ad wins.
     */
    private suspend fun loadRequest(
        asyncScope: CoroutineScope,
        done: Boolean,
        position: AdPosition,
        ad: MobRequestBox,
        startTick: Int,
        timeout: Long
    ) {
        var startTick1 = startTick
        var done1 = done
        do {
            // On cancellation this returns without reporting any state.
            if (asyncScope.isActive.not() || done1) return

            if (isReady(position)) {
                onRequestStateChanged(0, position)
                return
            }

            if (ad.curState === AdState.FAILED) {
                onRequestStateChanged(1, position)
                return
            }

            delay(1000)
            startTick1 += 1000
            // After the last wait the loop ends without another check. With timeout 0, the first
            // 1000 ms wait ends in 2 even if the ad became ready during it.
            done1 = startTick1 > timeout
        } while (!done1)
        onRequestStateChanged(2, position)
    }

    companion object {
        private const val TAG: String = "<<AD>>"
    }
}
