/*
 * Feeds observed values into three screens: a junk scan screen that shows total and per-category
 * sizes, an app manager screen that shows a native ad, and a loading screen that starts an ad
 * task. onChanged switches on kind and casts primary, secondary and the observed value to the
 * types that kind's constructor stored. A callback must therefore observe only data of the
 * matching type, such as a JunkNode for the scan screen. The scan and loading paths hand their
 * work to coroutines in the activity's lifecycle scope instead of running it inside the observer
 * call.
 */
package app.ui2

import android.graphics.Color
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer

import unnamed.AdManager
import app.ads.daily.AdPosition

import com.mirezo.lorlerio.databinding.ActivityLoadingAllBinding
import com.mirezo.lorlerio.databinding.ActivityManagerBinding
import com.mirezo.lorlerio.databinding.ScanningJunkActivityBinding
import com.mirezo.lorlerio.page.AppScanActivity
import com.mirezo.lorlerio.page.ManagerActivity
import com.mirezo.lorlerio.page.ScaningActivity

import util.FileSizeFormatter as SizeFormatter

import app.lorlerio.jobs.ScanAdLauncherTask
import app.lorlerio.jobs.AppScanDelayJob

import app.clicks.PageClickListener

import model.JunkCategory
import model.JunkNode

import app.lorlerio.util.ScopeLauncher

/**
 * One callback type for three roles chosen by kind: 2 to 4 are an activity with its binding.
 * Each constructor fixes kind and
 * the order of primary and secondary, and every cast below relies on that order.
 */
class UiCallback private constructor(
    @JvmField val kind: Int,
    @JvmField val primary: Any,
    @JvmField val secondary: Any
) : Observer<Any?> {

    /**
     * Kind 2 is the only one that stores the binding first and the activity second, so its branch
     * casts in that swapped order.
     */
    constructor(viewBinding: ScanningJunkActivityBinding, activity: AppScanActivity) : this(2, viewBinding, activity)

    constructor(activity: ManagerActivity, viewBinding: ActivityManagerBinding) : this(3, activity, viewBinding)

    constructor(activity: ScaningActivity, viewBinding: ActivityLoadingAllBinding) : this(4, activity, viewBinding)

    override fun onChanged(o: Any?) {
        when (kind) {
            2 -> {
                val viewBinding = primary as ScanningJunkActivityBinding
                val context = secondary as AppScanActivity
                val result = o as JunkNode
                // This runs on every update. Once scanning stops, the progress ring is hidden and
                // AppScanDelayJob is launched.
                if (!result.selected) {
                    viewBinding.scanningCycle.clearAnimation()
                    viewBinding.scanningCycle.visibility = View.GONE
                    viewBinding.btnScan.setBackgroundResource(2131165487)
                    viewBinding.scanningTv1.setTextColor(Color.WHITE)
                    viewBinding.scanningTv2.setTextColor(Color.WHITE)
                    ScopeLauncher.scopeOf(context).launchWhenStarted { AppScanDelayJob(context).run() }
                }
                // The back listener is assigned again on every update, so the newest
                // PageClickListener for this activity is the one in effect.
                viewBinding.scanjunkBack.setOnClickListener(PageClickListener(context))
                viewBinding.scanningTv1.text = SizeFormatter.format(result.totalSize, context)
                val typeResults = result.categories
                // The categories are walked by index with keyAt and valueAt. Keys 1000, 1001 and
                // 1002 update the system, app and other cells by writing into each cell's second
                // child, which must be a TextView; any other key is ignored. For example, a
                // category keyed 1001 with size 2048 sets scanCellApp's child 1 to 2048 formatted
                // for the activity.
                for (i in 0 until typeResults.size()) {
                    val type = typeResults.keyAt(i)
                    val typeResult = typeResults.valueAt(i) as JunkCategory
                    when (type) {
                        1000 -> {
                            val cell = viewBinding.scanCellSystem
                            val tvTitle = cell.getChildAt(1) as TextView
                            tvTitle.text = SizeFormatter.format(typeResult.size, context)
                        }

                        1001 -> {
                            val cell = viewBinding.scanCellApp
                            val tvTitle = cell.getChildAt(1) as TextView
                            tvTitle.text = SizeFormatter.format(typeResult.size, context)
                        }

                        1002 -> {
                            val cell = viewBinding.scanCellOther
                            val tvTitle = cell.getChildAt(1) as TextView
                            tvTitle.text = SizeFormatter.format(typeResult.size, context)
                        }
                    }
                }
            }

            3 -> {
                val context = primary as ManagerActivity
                val viewBinding = secondary as ActivityManagerBinding
                // Nothing is shown when the view model has no native ad for APPM_NA. Otherwise the
                // ad is rendered into appmAdHolder.
                val ad = context.viewModel.takeNativeAd(AdPosition.APPM_NA) ?: return
                AdManager.companion.getInstance().renderNativeAd(viewBinding.appmAdHolder, ad, 0)
            }

            else -> {
                // Every kind other than 2 and 3 lands here, and the constructors only ever produce
                // 4.
                val context = primary as ScaningActivity
                val viewBinding = secondary as ActivityLoadingAllBinding
                // Starts ScanAdLauncherTask in the activity's lifecycle scope.
                androidx.appcompat.graphics.drawable.a_2.k(ScopeLauncher.scopeOf(context), null, 0, ScanAdLauncherTask(context, viewBinding, null), 3, null)
            }
        }
    }
}
