/*
 * Handles the confirm action of a dialog for the app scan screen. On API level 30 and above it
 * opens the system settings page for all-files access, aimed at this package. Below that level it
 * requests read and write external storage at runtime with request code 1333. Any exception from
 * these calls is swallowed. In every case it then marks the activity with needsRescan, clears
 * AppStatus.enabled and dismisses the dialog.
 */
package app.lorlerio.jobs;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.ActivityCompat;

import com.mirezo.lorlerio.page.AppScanActivity;

import java.util.Objects;

import core.AppStatus;
import dialogs.ConfirmCallback;
import dialogs.ConfirmDialog;

public final class AppScanPermissionListener implements ConfirmCallback {
    public final AppScanActivity activity;

    public AppScanPermissionListener(AppScanActivity appScanActivity) {
        this.activity = appScanActivity;
    }

    @Override // dialogs.ConfirmCallback
    public void onConfirm(ConfirmDialog bDialog) {
        Activity activity = this.activity;
        Objects.requireNonNull(activity);
        try {
            if (Build.VERSION.SDK_INT >= 30) {
                Intent intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                intent.addCategory("android.intent.category.DEFAULT");
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
                activity.startActivity(intent);
            } else {
                ActivityCompat.requestPermissions(activity,
                        new String[]{"android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.WRITE_EXTERNAL_STORAGE"}, 1333);
            }
        } catch (Exception e) {
            // errors while opening the permission request are ignored
        }
        // These flags are set even when starting the request threw, because the catch above lets
        // execution fall through to here.
        this.activity.needsRescan = true;
        AppStatus tracker = AppStatus.INSTANCE;
        AppStatus.enabled = false;
        bDialog.dismiss();
    }
}
