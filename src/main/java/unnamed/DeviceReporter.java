/*
 * Sends device reports to a server as JSON over HTTP and keeps the ones that cannot be delivered.
 * buildDeviceInfo gathers the device fields, including the address from getIpAddress2. postReport
 * queues the POST on one shared OkHttpClient and hands the answer to ResponseCallback, along with
 * the try count and the log id. sendWithRetry runs after a failed try: it posts again with the
 * count raised or, after the last try, writes the report to the database. Every call goes through
 * the single `instance`, since the constructor is private.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.mirezo.lorlerio.AppLauncher;
import com.mirezo.lorlerio.data.AppDatabase;
import com.mirezo.lorlerio.data.LogErrorData;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Client of the app's report server. A report is POSTed as JSON; ResponseCallback handles the
 * answer. After MAX_TRIES failed tries the report is stored in `log_item`, and a 200 deletes it.
 * The server address is the system property {@value #URL_PROPERTY} (default {@value #DEFAULT_URL}).
 */
public final class DeviceReporter {
    public static final String URL_PROPERTY = "lorlerio.report.url";
    public static final String DEFAULT_URL = "http://localhost:8765/report";
    /**
     * Total tries per report. With 3, tries 0, 1 and 2 are posted, and the failure of try 2 stores
     * the report.
     */
    static final int MAX_TRIES = 3;

    public static final DeviceReporter instance = new DeviceReporter();
    /** Makes log ids (the `log_item` key) from the current time. */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.US);

    /**
     * One client serves every report, so its connection pool and dispatcher threads are shared
     * across calls.
     */
    private final OkHttpClient client = new OkHttpClient();

    private DeviceReporter() {
    }

    /** The device's first non-loopback IPv4 address, or "" when it has none. */
    public String getIpAddress2(Context context) {
        try {
            // A null result is walked as an empty list, so the method then falls through to the
            // empty result.
            Enumeration<NetworkInterface> faces = NetworkInterface.getNetworkInterfaces();
            for (NetworkInterface face : faces == null ? Collections.<NetworkInterface>emptyList() : Collections.list(faces)) {
                for (InetAddress address : Collections.list(face.getInetAddresses())) {
                    // The first IPv4 match in interface order wins. IPv6 addresses are skipped, so
                    // a device with only IPv6 addresses gets the empty result.
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            // the interfaces cannot be read
        }
        return "";
    }

    /**
     * The package name comes from the context that AppLauncher.InstanceProvider supplies, not from
     * a parameter. The other fields are Build values and the current default locale, and `time` is
     * stored exactly as given.
     */
    public JSONObject buildDeviceInfo(String time) throws JSONException {
        Context context = AppLauncher.InstanceProvider.getInstance();
        JSONObject info = new JSONObject();
        info.put("time", time);
        info.put("package", context.getPackageName());
        info.put("brand", Build.BRAND);
        info.put("model", Build.MODEL);
        info.put("os", Build.VERSION.RELEASE);
        info.put("sdk", Build.VERSION.SDK_INT);
        info.put("locale", Locale.getDefault().toString());
        info.put("ip", getIpAddress2(context));
        return info;
    }

    /** Posts the report; {@code tries} counts the tries made before this one for this log id. */
    public void postReport(JSONObject json, String logId, int tries) {
        // The property is read on every call, so setting it later, as the tests do, sends the next
        // report to the new address.
        String url = System.getProperty(URL_PROPERTY, DEFAULT_URL);
        RequestBody body = RequestBody.create(json.toString(), MediaType.get("application/json; charset=utf-8"));
        // enqueue returns at once and the answer arrives on OkHttp's threads. ResponseCallback
        // gets the same json, id and count, so a retry resends the same body.
        client.newCall(new Request.Builder().url(url).post(body).build())
                .enqueue(new ResponseCallback(tries, json, logId));
    }

    public static void reportLog(JSONObject json, String logId, int tries) {
        instance.postReport(json, logId, tries);
    }

    /** After a failed try: tries again, or stores the report once MAX_TRIES tries have failed. */
    public static void sendWithRetry(DeviceReporter reporter, int tries, JSONObject json, String logId) {
        // Example: tries 1 means the second try has just failed. Since 2 < 3, a third try is
        // posted with tries 2. If that one fails, 3 < 3 is false and the report goes to log_item
        // under logId.
        if (tries + 1 < MAX_TRIES) {
            reporter.postReport(json, logId, tries + 1);
        } else {
            // The JSON text is stored keyed by logId, and no further try is posted from here.
            AppDatabase.db.logData().insert(new LogErrorData(logId, json.toString()));
        }
    }
}
