/*
 * Drives the NET check through three activities under Robolectric. First a connected Wi-Fi
 * network, its name, its link speeds and its signal level are planted in the shadow system
 * services. Each page is then built from the intent the page before it started, after idling the
 * main looper's virtual clock long enough for that page's timed step. The test checks which
 * activity each step starts, the final progress text, the document type carried in the "co-info"
 * extra, and the first four rows of the result panel.
 */
package com.mirezo.lorlerio.page;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;

import com.mirezo.lorlerio.AppLauncher;
import com.mirezo.lorlerio.ConnectionType;
import com.mirezo.lorlerio.ui.PhoneStatePannel;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.shadows.ShadowWifiManager;

/** Wi-Fi check: scan page (NET), the Wi-Fi page reads the link, the result page shows it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppLauncher.class)
public class WifiCheckTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void wifiPageReadsTheConnectionAndResultPageShowsIt() {
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        // The quotes are part of the value, and the panel shows them as given, as the expected
        // "WiFi Name" row below requires.
        shadowOf(wifi).setExtraInfo("\"HomeNet\"");
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(wifi);
        WifiInfo link = ShadowWifiInfo.newInstance();
        // Rx and Tx differ so the last assertion can tell them apart: rx 433 must appear as
        // Download and tx 144 as Upload.
        link.setRxLinkSpeedMbps(433);
        link.setTxLinkSpeedMbps(144);
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(link);
        // Half strength, which the result panel must show as "Middle".
        ShadowWifiManager.setSignalLevelInPercent(0.5f);

        Intent scan = new Intent(app, ScaningActivity.class).putExtra("router_type", ConnectionType.NET);
        ScaningActivity scaning = Robolectric.buildActivity(ScaningActivity.class, scan).setup().get();
        // Nine virtual seconds let the scan page start the next page; if this is too short,
        // getNextStartedActivity returns null and the next line throws NullPointerException.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        Intent next = shadowOf(scaning).getNextStartedActivity();
        assertEquals(WifiScannerActivity.class.getName(), next.getComponent().getClassName());

        WifiScannerActivity wifiPage = Robolectric.buildActivity(WifiScannerActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals("Network Report Generating...100%", wifiPage.getBinding().tagStateDescription.getText().toString());
        Intent result = shadowOf(wifiPage).getNextStartedActivity();
        assertEquals(ConnectionType.NET, ((CompletedActivity.CompleteInfo) result.getSerializableExtra("co-info")).getDocType());

        CompletedActivity completed = Robolectric.buildActivity(CompletedActivity.class, result).setup().get();
        PhoneStatePannel.InfoAdapter panel = (PhoneStatePannel.InfoAdapter) completed.getBinding().statePanel.panelPhoneBinding.infoContent.getAdapter();
        // List equality compares element by element with Info.equals, so the rows must come in
        // this order, and subList throws if the adapter holds fewer than four items.
        assertEquals(Arrays.asList(
                new PhoneStatePannel.Info("WiFi Name", "\"HomeNet\""),
                new PhoneStatePannel.Info("Upload", "144Mbps"),
                new PhoneStatePannel.Info("Download", "433Mbps"),
                new PhoneStatePannel.Info("Signal Intensity", "Middle")), panel.items.subList(0, 4));
    }
}
