/*
 * Contract for requesting several runtime permissions at once. The input array of permission names
 * is packed into a request Intent. It is checked in advance, so a fully granted set needs no
 * launch. The returned names and grant codes are paired into a name-to-Boolean map.
 */
package app.result;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.appcompat.widget.t_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import androidx.core.content.ContextCompat;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;

public final class RequestMultiplePermissionsContract extends ActivityResultContract {
    @Override
    public Intent createIntent(Context context, Object obj) {
        String[] strArr = (String[]) obj;
        t_2.e(context, "context");
        t_2.e(strArr, "input");
        Intent putExtra = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", strArr);
        t_2.d(putExtra, "Intent(ACTION_REQUEST_PE…EXTRA_PERMISSIONS, input)");
        return putExtra;
    }

    @Override
    public SynchronousResult getSynchronousResult(Context context, Object obj) {
        String[] strArr = (String[]) obj;
        t_2.e(context, "context");
        t_2.e(strArr, "input");
        // With no permissions to ask for, an empty map is returned at once.
        if (strArr.length == 0) {
            return new SynchronousResult(MapsKt.emptyMap());
        }
        boolean z = true;
        // The scan stops at the first permission that is not granted, because one denial is enough
        // to require the launch.
        for (String str : strArr) {
            if (ContextCompat.checkSelfPermission(context, str) != PackageManager.PERMISSION_GRANTED) {
                z = false;
                break;
            }
        }
        if (z) {
            // Capacity is at least 16. Each name is then mapped to TRUE in input order.
            int capacity = MapsKt.mapCapacity(strArr.length);
            if (capacity < 16) {
                capacity = 16;
            }
            Map map = new LinkedHashMap<>(capacity);
            for (String str : strArr) {
                map.put(str, Boolean.TRUE);
            }
            return new SynchronousResult(map);
        }
        // Null tells the caller that at least one permission is missing and the request Intent
        // must be launched.
        return null;
    }

    @Override
    public Object parseResult(int i, Intent intent) {
        // Only result code -1 (RESULT_OK) with a non-null Intent is read; any other outcome, or a
        // missing extra, yields an empty map.
        if (!(i != -1 || intent == null)) {
            String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
            int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            if (!(intArrayExtra == null || stringArrayExtra == null)) {
                ArrayList arrayList = new ArrayList(intArrayExtra.length);
                int i2 = 0;
                int length = intArrayExtra.length;
                while (i2 < length) {
                    int v = intArrayExtra[i2];
                    boolean z = true;
                    // Code 0 (PERMISSION_GRANTED) becomes true, and every other code becomes
                    // false.
                    if (v != 0) {
                        z = false;
                    }
                    arrayList.add(Boolean.valueOf(z));
                    i2++;
                }
                // zip stops at the shorter list, so extra names or codes are dropped; a repeated
                // name keeps its last value in toMap.
                return MapsKt.toMap(CollectionsKt.zip(ArraysKt.asList(stringArrayExtra), arrayList));
            }
        }
        return MapsKt.emptyMap();
    }
}
