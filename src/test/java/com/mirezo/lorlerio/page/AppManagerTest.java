/*
 * Drives the app-manager flow under Robolectric, from the scan pages through the manager list to
 * uninstall and the result page. Fake packages go into the shadow package manager, and each timed
 * scan page is stepped by advancing the main looper's clock. Removal is played out by remove(),
 * which drops the package and sends ACTION_PACKAGE_REMOVED, and the manager page must answer by
 * reloading its list. row() and waitFor() both idle the main looper before reading, because list
 * loading and row binding are posted there.
 */
package com.mirezo.lorlerio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mirezo.lorlerio.AppLauncher;
import com.mirezo.lorlerio.ConnectionType;
import com.mirezo.lorlerio.databinding.AppItemBinding;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** App manager: scan pages, the list of user apps, single selection, uninstall, result page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppLauncher.class)
public class AppManagerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void chosenAppIsUninstalledThenListReloadsAndResultPageOpens() throws Exception {
        install("com.example.notes", "Notes", 0);
        install("com.example.maps", "Maps", 0);
        // FLAG_SYSTEM makes Vendor a system app, so the wait for exactly two entries below also
        // proves that system apps are left out.
        install("com.example.vendor", "Vendor", ApplicationInfo.FLAG_SYSTEM);

        // The APPM type sends the generic scan page on to ManagerScanActivity and then to
        // ManagerActivity, and startedAfterScan drives each hop.
        Intent scan = new Intent(app, ScaningActivity.class).putExtra("router_type", ConnectionType.APPM);
        Intent next = startedAfterScan(Robolectric.buildActivity(ScaningActivity.class, scan).setup().get());
        assertEquals(ManagerScanActivity.class.getName(), next.getComponent().getClassName());
        next = startedAfterScan(Robolectric.buildActivity(ManagerScanActivity.class, next).setup().get());
        assertEquals(ManagerActivity.class.getName(), next.getComponent().getClassName());

        ManagerActivity manager = Robolectric.buildActivity(ManagerActivity.class, next).setup().get();
        // The list loads asynchronously. Two rows from three installed packages plus the app
        // itself shows that both exclusions hold.
        waitFor(() -> manager.appList.size() == 2); // no system app, not this app
        // Clicking Notes and then Maps checks single selection: the second click must leave the
        // first row unchecked.
        row(manager, "Notes").performClick();
        row(manager, "Maps").performClick();
        assertFalse(AppItemBinding.bind(row(manager, "Notes")).appCheckbox.isChecked());
        assertTrue(AppItemBinding.bind(row(manager, "Maps")).appCheckbox.isChecked());

        manager.getBinding().uninstallBtn.performClick();
        // The uninstall button only starts the system delete dialog for the chosen package, and
        // the package stays installed until remove() plays the system's part.
        Intent delete = shadowOf(manager).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, delete.getAction());
        assertEquals("package:com.example.maps", delete.getDataString());

        remove("com.example.maps");
        // The reload after the removal broadcast happens asynchronously, so the test polls the
        // page's package map before it checks the list size.
        waitFor(() -> !manager.appsByPackage.containsKey("com.example.maps"));
        assertEquals(1, manager.appList.size());
        // The removed package was the chosen one, so the page also opens the result page with APPM
        // as its doc type.
        Intent result = shadowOf(manager).getNextStartedActivity();
        assertEquals(CompletedActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(ConnectionType.APPM, ((CompletedActivity.CompleteInfo) result.getSerializableExtra("co-info")).getDocType());
    }

    @Test
    public void removingAnAppNotChosenOnlyReloadsTheList() throws Exception {
        install("com.example.notes", "Notes", 0);
        install("com.example.maps", "Maps", 0);
        ManagerActivity manager = Robolectric.buildActivity(ManagerActivity.class).setup().get();
        waitFor(() -> manager.appList.size() == 2);
        row(manager, "Notes").performClick();

        remove("com.example.maps");
        waitFor(() -> !manager.appsByPackage.containsKey("com.example.maps"));
        assertEquals(1, manager.appList.size());
        // Notes is still chosen and was not the package removed, so no page is started and the
        // shadow returns null.
        assertNull(shadowOf(manager).getNextStartedActivity());
    }

    /**
     * Builds a minimal PackageInfo in which nonLocalizedLabel supplies the row text without a
     * string resource, and flags 0 marks a user app.
     */
    private void install(String packageName, String label, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.flags = flags;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    /** What the system does once the user confirms the uninstall dialog. */
    private void remove(String packageName) {
        shadowOf(app.getPackageManager()).removePackage(packageName);
        // The page learns of the removal only through this broadcast, since dropping the package
        // from the shadow alone notifies no one.
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:" + packageName)));
    }

    private static Intent startedAfterScan(Activity page) {
        // Nine seconds of fake time lets a scan page's timed progress end and start its next page
        // without any real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        return shadowOf(page).getNextStartedActivity();
    }

    private static View row(ManagerActivity manager, String label) {
        // Idling first lays out pending adapter updates. Only attached children are searched, and
        // an AssertionError is thrown when no row has the label.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = manager.getBinding().uninstallList;
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (label.equals(AppItemBinding.bind(row).appName.getText().toString())) {
                return row;
            }
        }
        throw new AssertionError("no row " + label);
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 500 rounds of 10 ms real sleep, about five seconds, give background threads real
        // time while idling runs what they post. The final assert fails the test if the condition
        // never held.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
