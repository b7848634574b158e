/*
 * Runs the junk-clean and per-app clean flows over real files written to a temporary
 * external-storage folder. Each page is stepped on the Robolectric main looper while the scanners'
 * IO thread runs in real time. setUp clears the static state that survives between tests: ad
 * listeners, the daily ad tracker's storage and JunkScanner.stack of scan results. Files come from
 * file(), and storage access is withheld or granted through AppOpsManager. next() waits for a page
 * to start its successor and checks its class, so each test chains scan, detail, clean and result
 * pages.
 */
package com.mirezo.lorlerio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.text.format.Formatter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.mirezo.lorlerio.AppLauncher;
import com.mirezo.lorlerio.ConnectionType;
import com.mirezo.lorlerio.R;
import com.mirezo.lorlerio.databinding.ItemGroupJunkDetailBinding;
import com.mirezo.lorlerio.page.CompletedActivity.CompleteInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import app.ads.daily.DailyAdTracker;
import model.JunkNode;
import tools.JunkScanner;
import unnamed.AdManager;

/** Junk clean and special app clean, through their pages, on files made in external storage. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppLauncher.class)
public class JunkCleanTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private File root;

    @Before
    public void setUp() {
        // the ad singleton and the scan results outlive each test's application
        AdManager.companion.getInstance().listeners.clear();
        // Stored daily ad counts from earlier tests would otherwise carry into this one.
        DailyAdTracker.getDataStorage().edit().clear().commit();
        // The static scan stack is emptied so each test's totals come only from the files it
        // writes.
        JunkScanner.stack.clear();
        // the default external storage lies under a "cache" folder, which the junk rules match
        ShadowEnvironment.setExternalStorageDirectory(RuntimeEnvironment.getTempDirectory().create("storage"));
        root = Environment.getExternalStorageDirectory();
    }

    private void file(String path, int size) throws IOException {
        // Paths are relative to the fresh storage root, and parent folders are made first so
        // nested app folders can be written. Only the size matters, so the bytes are all zero.
        File file = new File(root, path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
    }

    private void storageAccess(int mode) {
        // Sets the all-files-access app op for this app's uid. MODE_DEFAULT leaves access
        // unanswered so the page asks for it, and MODE_ALLOWED grants it.
        app.getSystemService(AppOpsManager.class).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.getPackageName(), mode);
    }

    /** Idles the main looper until done holds; the scan's IO thread gets real time. */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // Up to 400 rounds of 100 ms fake time plus 5 ms real sleep let main-thread timers run
        // quickly while the IO thread gets about two seconds of real time.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(5);
        }
        assertTrue(done.getAsBoolean());
    }

    private String size(long bytes) {
        // Expected texts use the same platform formatter as the pages, so the assertions do not
        // depend on units or locale.
        return Formatter.formatFileSize(app, bytes);
    }

    /** The page the activity started, checked to be of the given class. */
    private static Intent next(android.app.Activity activity, Class<?> page) throws InterruptedException {
        // The wait peeks so that it does not consume the intent, and the get that follows then
        // takes it.
        idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(page.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void junkCleanAsksForAccessScansShowsTheListAndCleansTheCheckedFiles() throws Exception {
        file("app.log", 100);
        file("Android/data/com.example/cache/thumb.bin", 200);
        file("Android/data/com.example/files/old.apk", 300);
        file("Download/paper.pdf", 400);
        file("Music/song.mp3", 500);
        // Without all-files access, the scan page opens its request dialog during setup.
        storageAccess(AppOpsManager.MODE_DEFAULT);

        ActivityController<AppScanActivity> controller = Robolectric.buildActivity(AppScanActivity.class).setup();
        AppScanActivity scan = controller.get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog's go button opens the all-files access settings for this package and closes
        // the dialog.
        dialog.findViewById(R.id.id_go).performClick();
        Intent settings = shadowOf(scan).getNextStartedActivity();
        assertEquals("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
        assertFalse(dialog.isShowing());

        // back from the settings with access: the page scans
        storageAccess(AppOpsManager.MODE_ALLOWED);
        // Passing through stop and restart plays the return from settings, and on resume the page
        // checks access again and starts scanning.
        controller.pause().stop().restart().start().resume();
        Intent detail = next(scan, AppScanDetailActivity.class);
        // The three cells read 100, 500 and 400, and the header total is their sum: 100 + 500 +
        // 400 = 1000.
        assertEquals(size(100), ((TextView) scan.getBinding().scanCellSystem.getChildAt(1)).getText().toString());
        assertEquals(size(500), ((TextView) scan.getBinding().scanCellApp.getChildAt(1)).getText().toString());
        assertEquals(size(400), ((TextView) scan.getBinding().scanCellOther.getChildAt(1)).getText().toString());
        assertEquals(size(1000), scan.getBinding().scanningTv1.getText().toString());

        AppScanDetailActivity page = Robolectric.buildActivity(AppScanDetailActivity.class, detail).setup().get();
        assertEquals(size(1000), page.getBinding().detailRecommendSize.getText().toString());
        ExpandableListView list = page.getBinding().detailJunkList;
        AppScanDetailActivity.JunkDetailAdapter adapter = (AppScanDetailActivity.JunkDetailAdapter) list.getExpandableListAdapter();
        // The detail list has three groups, and group 1, named "App Junk", holds two files.
        assertEquals(3, adapter.getGroupCount());
        assertEquals("App Junk", adapter.getGroup(1).name);
        assertEquals(2, adapter.getChildrenCount(1));
        // unchecking one file of a group unchecks the group; the group box unchecks all its files
        adapter.getChildView(1, 0, false, null, list).performClick();
        assertFalse(ItemGroupJunkDetailBinding.bind(adapter.getGroupView(1, false, null, list)).itemChose.isChecked());
        // Unchecking group 2's box must carry down to its files, so its first child's selected
        // flag is cleared.
        ItemGroupJunkDetailBinding.bind(adapter.getGroupView(2, false, null, list)).itemChose.setChecked(false);
        assertFalse(adapter.getChild(2, 0).selected);

        page.getBinding().detailBtn.performClick();
        TaskCleanActivity clean = Robolectric.buildActivity(TaskCleanActivity.class, next(page, TaskCleanActivity.class)).setup().get();
        CompleteInfo info = (CompleteInfo) next(clean, CompletedActivity.class).getSerializableExtra("co-info");
        assertEquals(ConnectionType.CLEAN, info.getDocType());
        // The expected size is 100 + 500 less the unchecked file's length. The length is read from
        // the adapter so the file order within the group need not be fixed, and a 200-byte file
        // there gives 400.
        long left = 100 + 500 - adapter.getChild(1, 0).file.length();
        assertTrue(info.getDetileListTitle().startsWith("Cleaned UP " + size(left) + " Junk"));
    }

    @Test
    public void specialCleanSortsTheAppsFilesThenCleansAndSaysTheAppIsNotInstalled() throws Exception {
        // The per-app media folder is the one for the package passed as spc_clean_type. The DCIM
        // file lies outside it and must not be counted.
        String media = "Android/media/com.whatsapp/";
        file(media + "cache/c.bin", 10);
        file(media + "Images/a.jpg", 20);
        file(media + "Audio/b.mp3", 30);
        file(media + "Video/c.mp4", 40);
        file(media + "screenshot/d.txt", 50);
        file("DCIM/e.jpg", 60);
        // spc_clean_type carries the package to scan, and name carries the label that is passed on
        // to the clean page.
        Intent intent = new Intent(app, SpcCleanActivity.class).putExtra("spc_clean_type", "com.whatsapp").putExtra("name", "WhatsApp");

        SpcCleanActivity spc = Robolectric.buildActivity(SpcCleanActivity.class, intent).setup().get();
        Intent task = next(spc, TaskCleanActivity.class);
        // A count of 100 is the scan's finished progress, reached before the page moves on.
        assertEquals(100, (int) spc.getViewModel().count.getValue());
        JunkNode node = spc.getViewModel().state.getValue();
        long[] sizes = {10, 20, 30, 40, 50};
        // Five categories keyed from 1003 upward must hold the five folder files' sizes, in the
        // order of the sizes array.
        for (int i = 0; i < sizes.length; i++) {
            assertEquals(sizes[i], node.categories.get(1003 + i).size);
        }
        // The title shows 10 + 20 + 30 + 40 + 50 = 150, so the 60-byte DCIM file is left out.
        assertEquals(size(150), spc.getBinding().spcTitle.getText().toString());
        assertEquals(5, spc.getBinding().spcContent.getAdapter().getItemCount());
        assertEquals("WhatsApp", task.getStringExtra("name"));

        TaskCleanActivity clean = Robolectric.buildActivity(TaskCleanActivity.class, task).setup().get();
        CompleteInfo info = (CompleteInfo) next(clean, CompletedActivity.class).getSerializableExtra("co-info");
        assertEquals(ConnectionType.SPC_CLEAN, info.getDocType());
        // The package was never installed here, so the result page says so, and the back title is
        // built from the name extra.
        assertEquals("APP is not installed", info.getDetileListTitle());
        assertEquals("Daily WhatsApp Clean", info.getBackTitle());
    }
}
