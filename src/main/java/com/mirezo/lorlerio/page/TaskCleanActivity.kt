/*
 * Sets up the cleaning page's ads and animation in initView. The AdViewModel is registered,
 * pointed at TASK_NA and asked for an ad. Every later change of its impression count hands the
 * binding to TaskCleanCoroutine, and interstitialCallback is given TaskCleanAdClearer. The two
 * intent values are read lazily on first access, and each falls back to an empty string when its
 * extra is absent.
 */
package com.mirezo.lorlerio.page

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.ads.daily.AdPosition
import app.ads.daily.MobRequestBox
import app.ads.request.AdViewModel
import app.lorlerio.jobs.TaskCleanAdClearer
import app.lorlerio.jobs.TaskCleanAnimJob
import app.lorlerio.jobs.TaskCleanClickListener
import app.lorlerio.jobs.TaskCleanCoroutine
import com.mirezo.lorlerio.base.BaseActivity
import com.mirezo.lorlerio.databinding.ActivityTaskCleanBinding
import kotlinx.coroutines.launch

/**
 * The cleaning page, opened by the junk detail list (no extras) or by the special clean page
 * (`spc_clean_type` = package, `name` = app name): TaskCleanAnimJob sweeps the background colour
 * with the junk size, then TaskCleanResultJob opens the result page. The TASK_NA native ad shows
 * in fixAdHolder meanwhile.
 */
class TaskCleanActivity : BaseActivity<ActivityTaskCleanBinding>() {

  /**
   * viewModels creates the AdViewModel on first access and keeps it across configuration changes
   * for this activity.
   */
  val viewModel by viewModels<AdViewModel>()

  /** The cleaned app's package; empty for the junk clean. */
  @JvmField
  val cleanType: Lazy<String> = lazy { intent.getStringExtra("spc_clean_type") ?: "" }

  /** The cleaned app's name, for the result page's title. */
  @JvmField
  val cleanTitle: Lazy<String> = lazy { intent.getStringExtra("name") ?: "" }

  override fun getBindingClass(): Class<ActivityTaskCleanBinding> = ActivityTaskCleanBinding::class.java

  override fun initView(viewBinding: ActivityTaskCleanBinding) {
    viewModel.registerListener()
    // The listener is registered and the position set before the request is made, so both are in
    // place when the request runs.
    viewModel.activePosition = AdPosition.TASK_NA
    viewModel.requestAd(AdPosition.TASK_NA)
    // Each ready TASK_NA ad raises impressionCount; TaskCleanCoroutine then renders it.
    viewModel.impressionCount.observe(this) {
      androidx.appcompat.graphics.drawable.a_2.k(lifecycleScope, null, 0, TaskCleanCoroutine(this, viewBinding, null), 3, null)
    }
    // The cast gives TaskCleanAdClearer the function type interstitialCallback holds; the generic
    // parameter is not checked at runtime.
    @Suppress("UNCHECKED_CAST")
    viewModel.interstitialCallback = TaskCleanAdClearer(viewBinding) as (MobRequestBox) -> Unit
    viewBinding.scanjunkBack.setOnClickListener(TaskCleanClickListener.INSTANCE)
    // Launched in lifecycleScope, so the animation run is cancelled if the activity is destroyed
    // before it ends.
    lifecycleScope.launch { TaskCleanAnimJob(this@TaskCleanActivity, viewBinding).run() }
  }

  /** Back is ignored while cleaning; the page leaves for the result page by itself. */
  override fun onBackPressed() {
  }

  companion object {
    const val DEFAULT_INDEX = 0
  }
}
