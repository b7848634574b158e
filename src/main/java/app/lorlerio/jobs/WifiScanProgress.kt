/*
 * Reads the active network once and stores a WifiReport in WifiState.current, filled with signal
 * level, link speeds and extra info when the network is Wi-Fi. It then counts activity.scanState
 * to 100 as a "Network Report Generating" percentage and calls wifiScannerCompletedLaunch.
 */
package app.lorlerio.jobs

import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.Build
import android.util.Log
import netinfo.WifiReport
import app.ads.daily.AdPosition
import com.mirezo.lorlerio.databinding.ActivityLoadingAllBinding
import com.mirezo.lorlerio.page.WifiScannerActivity
import app.lorlerio.util.ScopeLauncher
import netinfo.WifiState
import kotlinx.coroutines.delay

/**
 * 读取当前网络与 Wi‑Fi 链路信息，驱动扫描进度动画；结束后调用 [WifiScannerActivity.wifiScannerCompletedLaunch]。
 */
internal suspend fun wifiScanProgress(
    activity: WifiScannerActivity,
    binding: ActivityLoadingAllBinding
) {
    val context: Context = activity
    val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
    val extra = WifiReport()
    // activeNetworkInfo is null when no network is active.
    val network = cm.activeNetworkInfo
    // Both lines are logged at error level on every call. The second is a fixed string, not values
    // read from the device.
    Log.e("TTTTT", "SCAN")
    Log.e(
        "TTTTT",
        "SSID: , BSSID: 02:00:00:00:00:00, MAC: 02:00:00:00:00:00, Supplicant state: COMPLETED, Wifi Generation: 5, TWT support: false, HE Eight Max VHT Spatial Streams Supported AP: false, Eight Max VHT Spatial streams support: false, Wi-Fi standard: 5, RSSI: -61, Link speed: 200Mbps, Tx Link speed: 180Mbps, Max Supported Tx Link speed: 200Mbps, Rx Link speed: 6Mbps, Max Supported Rx Link speed: 200Mbps, Frequency: 5220MHz, Net ID: -1, Metered hint: false, score: 60"
    )
    // With no network the report is the default extra. A network that is not available leaves
    // WifiState.current unchanged.
    if (network == null) WifiState.current = extra
    else if (network.isAvailable) {
        // On an available non-Wi-Fi network the report keeps its defaults but still replaces
        // WifiState.current.
        if (network.type == ConnectivityManager.TYPE_WIFI) {
            // The signal is split into 3 levels, so signal is 0, 1 or 2.
            extra.signal = WifiManager.calculateSignalLevel(wifiManager.connectionInfo.rssi, 3)
            // From API level Q, receive and transmit speeds are read separately. Older versions
            // report the single linkSpeed for both.
            extra.download = "${
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) "${wifiManager.connectionInfo.rxLinkSpeedMbps}Mbps"
                else "${wifiManager.connectionInfo.linkSpeed}Mbps"
            }"
            extra.upload = "${
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) "${wifiManager.connectionInfo.txLinkSpeedMbps}Mbps"
                else "${wifiManager.connectionInfo.linkSpeed}Mbps"
            }"
            // A null extraInfo shows as "Not Connect". An exception leaves ssid unset.
            runCatching {
                extra.ssid = network.extraInfo ?: "Not Connect"
            }
        }
        WifiState.current = extra
    }

    while (activity.scanState < 100) {
        activity.scanState += 1
        // Past 30%, once the APP_NET_PROCESS ad is ready or not loading, each step drops to 20 ms.
        // Before that, the wait is whatever scanInterval already holds.
        if (activity.scanState > 30 && activity.viewModel.let { vm ->
                vm.isReady(AdPosition.APP_NET_PROCESS) || !vm.isLoading(AdPosition.APP_NET_PROCESS)
            }) {
            activity.scanInterval = 20
        }
        // For example, a scanState of 45 shows "Network Report Generating...45%".
        binding.tagStateDescription.text = "Network Report Generating...${activity.scanState}%"
        delay(activity.scanInterval)
    }
    activity.wifiScannerCompletedLaunch()
}
