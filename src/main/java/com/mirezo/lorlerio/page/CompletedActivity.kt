/*
 * Result screen shown after a tool finishes. It reads a CompleteInfo from the intent, fills the
 * titles, and picks which panels and buttons to show from the enum position of docType, then plays
 * a check animation. When that animation ends, an interstitial may be offered before
 * playEnterAnimation reveals the detail panel, requests the PARTAN ad and animates the header
 * background. CompletedPresenter reacts to ad results: a loaded PARTAN ad goes to
 * interstitialCallback and a fresh one is requested, and a failed one bumps impressionCount. The
 * tool buttons pass their work through runAfterAdGate, and adReady gates the back key.
 */
package com.mirezo.lorlerio.page

import app.ads.request.AdViewModel
import app.ads.daily.AdPosition
import app.ads.daily.MobRequestBox
import analytics.Analytics
import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Build
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.OvershootInterpolator
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.mirezo.lorlerio.ConnectionType
import com.mirezo.lorlerio.R
import com.mirezo.lorlerio.base.BaseActivity
import com.mirezo.lorlerio.databinding.ActivityCompletedBinding
import com.mirezo.lorlerio.ui.PhoneStatePannel
import java.io.Serializable
import app.lorlerio.jobs.ActionClickListener
import app.lorlerio.jobs.AnimatedBackgroundListener
import app.lorlerio.jobs.CompletedAdClearer
import app.lorlerio.jobs.CompletedClickListener
import app.lorlerio.jobs.CompletedInitJob
import app.lorlerio.jobs.MaskAnimationListener
import app.lorlerio.jobs.MessengerCleanClickListener
import app.lorlerio.jobs.SocialCleanClickListener
import kotlinx.coroutines.launch
import app.launcher.ToolLauncher
import netinfo.WifiState
import tracking.ActivityTracker

class CompletedActivity : BaseActivity<ActivityCompletedBinding>(), Animator.AnimatorListener {

  /**
   * Activity-scoped AdViewModel that adds its own handling on top of the base success and failure
   * callbacks, which it always calls first.
   */
  class CompletedPresenter(app: Application) : AdViewModel(app) {
    /**
     * Counts PARTAN failures only and is mirrored into impressionCount, so the first failure
     * publishes 1 and the second publishes 2.
     */
    private var tapCount = 0
    override fun onSucceed(box: MobRequestBox) {
      super.onSucceed(box)
      // A loaded PARTAN ad goes to interstitialCallback if one is set (playEnterAnimation sets
      // CompletedAdClearer). Another PARTAN request follows at once so a next ad is on its way.
      if (box.position == AdPosition.PARTAN) {
        interstitialCallback?.invoke(box)
        requestAd(AdPosition.PARTAN)
      } else if (box.position == AdPosition.PARTA) {
        // A loaded PARTA ad opens MainActivity from whichever activity ActivityTracker reports as
        // current. If none is current, nothing is launched.
        ActivityTracker.current()?.let {
          MainActivity.launch(it, null, false)
        }
      }
    }

    override fun onFail(box: MobRequestBox) {
      super.onFail(box)
      if (box.position == AdPosition.PARTAN) {
        // The prefix increment stores the new count in tapCount and publishes that same value.
        impressionCount.value = ++tapCount
      }
    }

  }

  /**
   * Serializable so the whole object can travel as the "co-info" intent extra that launch writes
   * and completeInfo reads back.
   */
  data class CompleteInfo(
      val completeTitle: String,
      val detileListTitle: String,
      val backTitle: String,
      val docType: ConnectionType,
      val titleIcon: Int = -1,
      val backgroundRes: Int = R.mipmap.result_page_title_bg_default,
      val checkAD: Boolean = true,
      val backhome: Boolean = true,
  ) : Serializable {
    /**
     * The defaults form the Java callers use: each set bit of mask (16 titleIcon, 32
     * backgroundRes, 64 checkAD, 128 backhome) leaves that parameter at its default.
     */
    constructor(completeTitle: String, detileListTitle: String, backTitle: String, docType: ConnectionType,
                titleIcon: Int, backgroundRes: Int, checkAD: Boolean, backhome: Boolean, mask: Int) : this(
        completeTitle, detileListTitle, backTitle, docType,
        if (mask and 16 != 0) -1 else titleIcon,
        if (mask and 32 != 0) R.mipmap.result_page_title_bg_default else backgroundRes,
        mask and 64 != 0 || checkAD,
        mask and 128 != 0 || backhome)
  }

  @JvmField var adReady = false
  val viewModel by viewModels<CompletedPresenter>()
  /**
   * Lazy, so the intent is read on first use. A missing or wrong-typed extra falls back to empty
   * titles, CLEAN and the default icon, background and flags.
   */
  val completeInfo by lazy {
    intent.getSerializableExtra("co-info") as? CompleteInfo ?: CompleteInfo("", "", "", ConnectionType.CLEAN)
  }

  override fun getBindingClass(): Class<ActivityCompletedBinding> = ActivityCompletedBinding::class.java

  override fun initView(binding: ActivityCompletedBinding) {
    Analytics.tracker().logger.logEvent("clean", "daily", "show_final")
    binding.completeEndTv.setText(completeInfo.completeTitle)
    binding.completeDetail.setText(completeInfo.detileListTitle)
    binding.tvTitle.setText(completeInfo.backTitle)
    binding.icBack.setOnClickListener(CompletedClickListener(this, 0))

    // The default titleIcon of -1, like any value of 0 or less, leaves the icon set by the layout
    // in place.
    if (completeInfo.titleIcon > 0) {
      binding.completeIcon.setImageResource(completeInfo.titleIcon)
    }
    binding.completeAnimBg.setBackgroundResource(completeInfo.backgroundRes)

    // This activity is its own listener: onAnimationEnd is what starts the ad check and the enter
    // animation.
    binding.completeEndCheckAnim.addAnimatorListener(this)

    // Sections are chosen by the position of docType in its enum
    when (completeInfo.docType.ordinal) {
      // Only ordinals 0, 1, 2, 3, 5 and 6 have branches; any other ordinal keeps the layout as
      // inflated. Reordering the ConnectionType constants silently changes which branch runs.
      0 -> {
        binding.itemClean.visibility = View.GONE
        binding.batteryBtnHigh.visibility = View.VISIBLE
      }
      // The values are read from WifiState.current once, when the list is built, so the panel
      // shows a snapshot that does not refresh.
      6 -> {
        binding.statePanel.visibility = View.VISIBLE
        binding.statePanel.apply {
          panelPhoneBinding.headText.text = context.getString(R.string.network_info)
          panelPhoneBinding.infoContent.layoutManager = LinearLayoutManager(context)
          panelPhoneBinding.infoContent.adapter = PhoneStatePannel.InfoAdapter(listOf(
            PhoneStatePannel.Info("WiFi Name", WifiState.current.ssid),
            PhoneStatePannel.Info("Upload", WifiState.current.upload),
            PhoneStatePannel.Info("Download", WifiState.current.download),
            PhoneStatePannel.Info("Signal Intensity", when (WifiState.current.signal) {
              // Signal codes 0 to 2 get labels; any other value shows "--".
              0 -> "Weak"
              1 -> "Middle"
              2 -> "Strong"
              else -> "--"
            }),
            PhoneStatePannel.Info("Interference", WifiState.current.interference),
            PhoneStatePannel.Info("NegotiationRate", WifiState.current.negotiationRate)
          )
          )
        }
      }
      // Device details come from the Build constants. The booster item is hidden, and the high
      // clean button replaces the normal one.
      1 -> {
        binding.statePanel.visibility = View.VISIBLE
        binding.statePanel.apply {
          panelPhoneBinding.headText.text = context.getString(R.string.phone_info)
          panelPhoneBinding.infoContent.layoutManager = LinearLayoutManager(context)
          panelPhoneBinding.infoContent.adapter = PhoneStatePannel.InfoAdapter(listOf(
            PhoneStatePannel.Info("Android version", Build.VERSION.RELEASE),
            PhoneStatePannel.Info("Brand", Build.BRAND),
            PhoneStatePannel.Info("Hardware", Build.HARDWARE),
            PhoneStatePannel.Info("Model", Build.MODEL)
          )
          )
        }
        binding.itemBooster.visibility = View.GONE
        binding.cleanBtnHigh.visibility = View.VISIBLE
        binding.cleanBtn.visibility = View.GONE
      }
      3 -> {
        binding.itemAppm.visibility = View.GONE

      }
      2 -> {
        binding.statePanel.visibility = View.VISIBLE
        binding.statePanel.run {
          panelPhoneBinding.headText.text = context.getString(R.string.battery_info)
          panelPhoneBinding.infoContent.layoutManager = LinearLayoutManager(context)
          val batteryManage = context.getSystemService(BATTERY_SERVICE) as BatteryManager
          val intentFilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
          // Passing a null receiver returns the sticky battery broadcast without registering
          // anything. If it is null, an empty Intent makes every extra fall back to its default.
          val batteryStatus = context.registerReceiver(null,
              intentFilter) ?: Intent()
          // Voltage is shown raw in mV. Temperature arrives in tenths of a degree and is truncated
          // by integer division, so 312 shows as 31℃. With an empty intent, Technology prints
          // "null".
          panelPhoneBinding.infoContent.adapter = PhoneStatePannel.InfoAdapter(
              listOf(
                PhoneStatePannel.Info("Status",
                    when (batteryManage.getIntProperty(BatteryManager.BATTERY_PROPERTY_STATUS)) {
                      // Any status value other than these four shows "--".
                      0x0000002 -> "Charging"
                      0x0000003 -> "Discharging"
                      0x0000004 -> "Not Charging"
                      0x0000005 -> "FULL"
                      else -> "--"
                    }),
                PhoneStatePannel.Info("Battery Level",
                    "${batteryManage.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)}%"),
                PhoneStatePannel.Info("Voltage",
                    "${batteryStatus.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0)}mV"),
                PhoneStatePannel.Info("Temperature",
                    "${batteryStatus.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10}℃"),
                PhoneStatePannel.Info("Technology",
                    "${batteryStatus.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY)}")
              ))
        }
        // The battery item is hidden so the screen does not offer the tool that just finished.
        binding.itemBattery.visibility = View.GONE
        binding.cleanBtnHigh.visibility = View.VISIBLE
        binding.cleanBtn.visibility = View.GONE
      }
      // Only swaps the clean button for its high variant.
      5 -> {
        binding.cleanBtnHigh.visibility = View.VISIBLE
        binding.cleanBtn.visibility = View.GONE
      }
      else -> {}
    }

    // Launched in lifecycleScope, so the animation is tied to this activity's lifecycle. Its end
    // triggers onAnimationEnd.
    lifecycleScope.launch {
      binding.completeEndCheckAnim.playAnimation()
    }

    binding.itemTiktlk.setOnClickListener(MessengerCleanClickListener(this, 0))

    binding.itemFacebook.setOnClickListener(SocialCleanClickListener(this, 0))

    binding.itemInstagram.setOnClickListener(ActionClickListener(this))

    binding.itemYotube.setOnClickListener(CompletedClickListener(this, 1))

    binding.itemTelegram.setOnClickListener(MessengerCleanClickListener(this, 1))

    binding.itemTwitter.setOnClickListener(SocialCleanClickListener(this, 1))

    // Runs after all views and listeners above are set up, so the job sees the final visibility
    // choices.
    lifecycleScope.launch {
      CompletedInitJob(this@CompletedActivity, binding).run()
    }
  }

  /**
   * The View parameter is unused; the signature matches a click handler. The activity finishes
   * inside the gated action, so it closes only when that action runs.
   */
  fun appmanager(v: View) {
    runAfterAdGate {
      Analytics.tracker().logger.logEvent("App_Manager", "enter")
      ScaningActivity.start(this, ConnectionType.APPM)
      finish()
    }
  }

  /**
   * Same gating as appmanager, opening the scan screen for BATTERY.
   */
  fun battery(v: View) {
    runAfterAdGate {
      Analytics.tracker().logger.logEvent("Battery_Saver", "enter")
      ScaningActivity.start(this, ConnectionType.BATTERY)
      finish()
    }
  }

  /**
   * Same gating as appmanager, opening the scan screen for BOOSTER.
   */
  fun booster(v: View) {
    runAfterAdGate {
      Analytics.tracker().logger.logEvent("Phone_Booster", "enter")
      ScaningActivity.start(this, ConnectionType.BOOSTER)
      finish()
    }
  }

  /**
   * Unlike the other tools, this opens AppScanActivity and logs after launching it.
   */
  fun clean(v: View) {
    runAfterAdGate {
      launchActivity(AppScanActivity::class.java)
      Analytics.tracker().logger.logEvent("Clean", "enter")
      finish()
    }
  }

  /**
   * Only logs and finishes; no screen is launched.
   */
  fun cpucool(v: View) {
    runAfterAdGate {
      Analytics.tracker().logger.logEvent("CPU_Cooler", "enter")
      finish()
    }
  }

  /**
   * super is never called, so back never closes the screen directly. ToolLauncher decides using
   * the view model and backhome, and only once adReady is true.
   */
  override fun onBackPressed() {
    if (adReady) {
      Analytics.tracker().logger.logEvent("clean", "daily", "clk_back")
      ToolLauncher.start(this, viewModel, completeInfo.backhome)
    }
  }

  override fun onAnimationRepeat(animation: Animator) {}
  override fun onAnimationEnd(animation: Animator) {
    // launchWhenResumed holds the block until the activity is resumed, so an animation that ends
    // while paused does not show an ad in the background.
    lifecycleScope.launchWhenResumed {
      if (completeInfo.checkAD) {
        // Ordinal 5 uses APP_SPCLEAN_PROCESS and 6 uses APP_NET_PROCESS; all others use PARTA,
        // whose success makes the presenter open MainActivity.
        val shown = viewModel.showInterstitial(this@CompletedActivity, when (completeInfo.docType.ordinal) {
          5 -> AdPosition.APP_SPCLEAN_PROCESS
          6 -> AdPosition.APP_NET_PROCESS
          else -> AdPosition.PARTA
        }) {
          playEnterAnimation(this@CompletedActivity)
        }
        // The lambda covers the reveal when an ad is shown; this covers the case where
        // showInterstitial returns false.
        if (!shown) {
          playEnterAnimation(this@CompletedActivity)
        }
      } else {
        playEnterAnimation(this@CompletedActivity)
      }
    }
  }

  override fun onAnimationCancel(animation: Animator) {}
  override fun onAnimationStart(animation: Animator) {}
  companion object {
    const val DEFAULT_INDEX = 0

    @JvmStatic
    fun launch(context: Context, completeInfo: CompleteInfo) {
      // A non-activity Application context needs FLAG_ACTIVITY_NEW_TASK to start an activity.
      context.startActivity(Intent(context, CompletedActivity::class.java).apply {
        if (context is Application) {
          addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        // The key must match the one completeInfo reads, or the screen falls back to its empty
        // defaults.
        putExtra("co-info", completeInfo)
      })
    }

    /**
     * Lives in the companion and takes the activity explicitly, reading its viewModel,
     * binding and completeInfo.
     */
    @JvmStatic
    fun playEnterAnimation(activity: CompletedActivity) {
      // Runs on every entry animation, before the PARTAN request below.
      activity.viewModel.registerListener()
      activity.binding.apply {
        completeEndCheckAnim.startAnimation(
            AnimationUtils.loadAnimation(activity, R.anim.minimize_time_anim).apply {
              setAnimationListener(MaskAnimationListener(activity))
            }
        )
        completeDetailPanel.visibility = View.VISIBLE
      }
      // The callback is assigned only after this request. Because onSucceed invokes it with ?., a
      // result arriving first sees whatever was assigned before, or nothing.
      activity.viewModel.requestAd(AdPosition.PARTAN)
      activity.viewModel.impressionCount.observe(activity) {
      }
      activity.viewModel.interstitialCallback = CompletedAdClearer(activity)
      activity.binding.run {
        completeRecommendTips.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.recommend_card_anim).apply {
          interpolator = OvershootInterpolator()
          duration = 500
        })
      }
      // Animates from the current measured height (0 if not yet measured) to card_layout_height
      // when titleIcon is positive, otherwise card_complete_layout_height.
      // AnimatedBackgroundListener applies each frame.
      ValueAnimator.ofInt(activity.binding.completeAnimBg.measuredHeight, activity.resources.getDimensionPixelSize(if (activity.completeInfo.titleIcon > 0) R.dimen.card_layout_height else R.dimen.card_complete_layout_height)).apply {
        duration = 300
        addUpdateListener(AnimatedBackgroundListener(activity))
      }.start()
    }

  }

  /**
   * The action is handed to showInterstitial as its callback and is also run directly when that
   * call returns false, so it runs without an ad when none is shown.
   */
  fun runAfterAdGate(action: () -> Unit) {
    if (!viewModel.showInterstitial(this, AdPosition.PART_ENTER) {
      action()
    }) {
      action()
    }
  }

}
