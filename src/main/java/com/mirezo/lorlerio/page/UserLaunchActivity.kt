/*
 * Runs the splash flow. initView starts userLaunchViewInit in the scope ScopeLauncher gives for
 * this activity. finishLaunch ends the page and forwards the extras this page received to
 * MainActivity. The companion's launch writes only the router target and needReload, leaving name
 * and spc_clean_type null. The nested view model holds the progress counter, so the counter lives
 * as long as the activity's ViewModel store.
 */
package com.mirezo.lorlerio.page

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import app.ads.request.AdViewModel
import app.lorlerio.jobs.userLaunchViewInit
import app.lorlerio.util.ScopeLauncher
import app.router.RouterIntents
import app.router.RouterTarget
import com.mirezo.lorlerio.base.BaseActivity
import com.mirezo.lorlerio.databinding.ActivityUserLaunchBinding
import kotlinx.coroutines.launch

/**
 * The launcher's splash: userLaunchViewInit fills the progress bar while the LL interstitial loads;
 * at the end UserLaunchFlow shows it when ready, then finishLaunch opens the home page with the
 * `router` target, `needReload`, `name` and `spc_clean_type` this page was started with.
 */
class UserLaunchActivity : BaseActivity<ActivityUserLaunchBinding>() {

    /**
     * getViewModel exposes this lazy view model to code outside the class.
     */
    val launchViewModel by viewModels<UserLauncherViewModel>()

    /** Set once the splash has handed over (with or without the LL ad). */
    @JvmField
    var pendingFinish = false

    fun getViewModel(): UserLauncherViewModel = launchViewModel

    override fun getBindingClass(): Class<ActivityUserLaunchBinding> = ActivityUserLaunchBinding::class.java

    override fun initView(viewBinding: ActivityUserLaunchBinding) {
        ScopeLauncher.scopeOf(this).launch { userLaunchViewInit(this@UserLaunchActivity, viewBinding) }
    }

    fun finishLaunch() {
        // finish() comes after startActivity so the splash leaves the back stack, and Back from
        // the home page does not return to it.
        val home = Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // needReload falls back to false and the two strings to null when this page was started
        // without them.
        startActivity(RouterIntents.instance.putRouterExtras(home, RouterIntents.instance.readRouter(intent),
            intent.getBooleanExtra("needReload", false), intent.getStringExtra("name"), intent.getStringExtra("spc_clean_type")))
        finish()
    }

    /** Splash progress: `stepCount` steps over `delay` ms (`delay / period` ms a step). */
    class UserLauncherViewModel(application: Application) : AdViewModel(application) {
        var count = 0
        val stepCount = 100
        val delay = 3000L
        /**
         * Example: 100 steps over 3000 ms is 30 ms a step; delay / period also gives 30 with these
         * values.
         */
        val period = 100L

        /**
         * Puts count back to 0, so a restarted progress run begins from its first step.
         */
        fun resetCounter() {
            count = 0
        }
    }

    companion object {
        fun launch(context: Context, target: RouterTarget?, needReload: Boolean) {
            val intent = Intent(context, UserLaunchActivity::class.java)
            // A non-Activity context, such as the application, has no task to start into, so
            // NEW_TASK is required; an Activity context starts the splash in its own task.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            // name and spc_clean_type are passed as null here, so finishLaunch forwards null for
            // them on this path.
            RouterIntents.instance.putRouterExtras(intent, target, needReload, null, null)
            context.startActivity(intent)
        }
    }
}
