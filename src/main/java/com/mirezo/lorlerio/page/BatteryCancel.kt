/*
 * Shows a charging dialog with the minutes since charging began and the current battery
 * percentage, and wires two buttons to click listeners that receive this activity. Neither the
 * back button nor a touch outside closes it.
 */
package com.mirezo.lorlerio.page

import android.content.Intent
import android.os.BatteryManager
import battery.BatteryState
import app.clicks.ActionClickListener
import app.clicks.PageClickListener
import com.mirezo.lorlerio.base.BaseActivity
import com.mirezo.lorlerio.databinding.BatteryCancelWindowBinding
import java.util.concurrent.TimeUnit

class BatteryCancel : BaseActivity<BatteryCancelWindowBinding>() {
    companion object{
        const val defaultValue: Int = 0
    }

    override fun getBindingClass(): Class<BatteryCancelWindowBinding> = BatteryCancelWindowBinding::class.java

    override fun initView(viewBinding: BatteryCancelWindowBinding) {
        setFinishOnTouchOutside(false)
        intent
        // A start time of 0 means none is known, so "--" shows; otherwise elapsed milliseconds are
        // truncated to whole minutes, e.g. 150000 ms gives "2 min".
        viewBinding.chargingText.text = when(BatteryState.chargeStartTime) {
            0L -> "--"
            else ->    TimeUnit.MILLISECONDS.toMinutes(java.lang.System.currentTimeMillis() - BatteryState.chargeStartTime).toString()
        } + " min"

        val ms = getSystemService(BATTERY_SERVICE) as BatteryManager
        // 4 = BatteryManager.BATTERY_PROPERTY_CAPACITY
        val battery = ms.getIntProperty(4)
        viewBinding.powerText.text = "${battery}%"
        viewBinding.batteryAction.setOnClickListener(PageClickListener(this ))
        viewBinding.dialogCancel.setOnClickListener(ActionClickListener(this))
    }

    override fun onBackPressed() {}

    /**
     * Only delegates to super, so the activity's intent property keeps the intent it was started
     * with.
     */
    override fun onNewIntent(intent: Intent)  = super.onNewIntent(intent)

}
