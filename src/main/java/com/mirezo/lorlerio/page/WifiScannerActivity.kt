/*
 * Runs the Wi-Fi check screen on the shared loading layout. initView sets up the TASK_NA ad the
 * same way as the cleaning page, starts an endless rotation on managerSacnner and launches
 * wifiScanProgress. wifiScanProgress works on this activity's scanState and scanInterval.
 * wifiScannerCompletedLaunch hands the result page's job to ScopeLauncher.launchWhenReady instead
 * of starting it directly.
 */
package com.mirezo.lorlerio.page

import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.ads.daily.AdPosition
import app.ads.daily.MobRequestBox
import app.ads.request.AdViewModel
import app.lorlerio.jobs.ActionClickListener
import app.lorlerio.jobs.ScanAdRemover
import app.lorlerio.jobs.WifiScannerCompletedJob
import app.lorlerio.jobs.WifiScannerInitJob
import app.lorlerio.jobs.wifiScanProgress
import app.lorlerio.util.ScopeLauncher
import com.mirezo.lorlerio.R
import com.mirezo.lorlerio.base.BaseActivity
import com.mirezo.lorlerio.databinding.ActivityLoadingAllBinding
import kotlinx.coroutines.launch

/**
 * Wi-Fi check, opened by the scan page for NET: wifiScanProgress reads the connection into
 * WifiState, counts "Network Report Generating...N%" to 100, then wifiScannerCompletedLaunch opens
 * the result page. The TASK_NA native ad shows in scanAdHolder meanwhile.
 */
class WifiScannerActivity : BaseActivity<ActivityLoadingAllBinding>() {

  /**
   * viewModels creates the AdViewModel on first access and keeps it across configuration changes
   * for this activity.
   */
  val viewModel by viewModels<AdViewModel>()

  /** Percent shown while the report is generated. */
  var scanState = 0

  /** Delay between percent steps; wifiScanProgress shortens it once the result page's ad is settled. */
  var scanInterval = 200L

  override fun getBindingClass(): Class<ActivityLoadingAllBinding> = ActivityLoadingAllBinding::class.java

  override fun initView(viewBinding: ActivityLoadingAllBinding) {
    viewModel.registerListener()
    viewModel.activePosition = AdPosition.TASK_NA
    viewModel.requestAd(AdPosition.TASK_NA)
    // Each ready TASK_NA ad raises impressionCount; WifiScannerInitJob then renders it.
    viewModel.impressionCount.observe(this) {
      androidx.appcompat.graphics.drawable.a_2.k(lifecycleScope, null, 0, WifiScannerInitJob(this, viewBinding, null), 3, null)
    }
    // A click on the ad clears the holder (the next ad is requested by the view model).
    @Suppress("UNCHECKED_CAST")
    viewModel.interstitialCallback = ScanAdRemover(viewBinding) as (MobRequestBox) -> Unit
    // loadAnimation returns a new Animation, so setting repeatCount to INFINITE affects only this
    // view; the spin never stops by itself.
    viewBinding.managerSacnner.startAnimation(AnimationUtils.loadAnimation(this, R.anim.rotate_scan).apply {
      repeatCount = Animation.INFINITE
    })
    viewBinding.scanjunkBack.setOnClickListener(ActionClickListener(this))
    // Launched in lifecycleScope, so the progress run is cancelled if the page is destroyed before
    // it reaches 100.
    lifecycleScope.launch { wifiScanProgress(this@WifiScannerActivity, viewBinding) }
  }

  /** Opens the result page (NET) once this page is started. */
  fun wifiScannerCompletedLaunch() {
    ScopeLauncher.launchWhenReady(this, WifiScannerCompletedJob(this, null))
  }

  /** Back is ignored while scanning, as on the other scan pages; scanjunkBack leaves. */
  override fun onBackPressed() {
  }

  companion object {
    const val DEFAULT_FLAG = 0
  }
}
