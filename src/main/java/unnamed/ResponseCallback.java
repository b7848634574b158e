package unnamed;

import android.util.Log;

import androidx.appcompat.app.b0_2;
import androidx.appcompat.widget.t_2;

import com.mirezo.lorlerio.data.AppDatabase;

import java.io.IOException;
import java.nio.charset.Charset;

import kotlin.text.Charsets;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;

import org.json.JSONObject;

/**
 * Handles the result of one report upload. A failure goes to DeviceReporter.sendWithRetry (resend,
 * or store once the tries are used up), and a 200 deletes the stored log row for that key.
 */
public final class ResponseCallback implements Callback {
    public final JSONObject body;
    /** How many tries came before this one (0 for the first), not an HTTP code. */
    public final int responseCode;
    public final String requestKey;

    public ResponseCallback(int responseCode, JSONObject body, String requestKey) {
        this.responseCode = responseCode;
        this.body = body;
        this.requestKey = requestKey;
    }

    public void onFailure(Call call, IOException e) {
        t_2.e(call, "call");
        Log.e("BOOSTER-MT", t_2.n("Error=>", e.getMessage()));
        DeviceReporter.sendWithRetry(DeviceReporter.instance, this.responseCode, this.body, this.requestKey);
    }

    public void onResponse(Call call, Response response) throws IOException {
        StringBuilder x = new StringBuilder().append(response.code()).append(" === > ");
        ResponseBody bodyy = response.body();
        String tmpString;
        if (bodyy != null) {
            okio.BufferedSource source = bodyy.source();
            try {
                MediaType mediaType = bodyy.contentType();
                Charset charset = mediaType == null ? null : mediaType.charset(Charsets.UTF_8);
                // The charset comes from the content type when it parses, otherwise from the
                // default. A byte order mark at the start of the source overrides both.
                tmpString = source.readString(Util.readBomAsCharset(source, charset == null ? Charsets.UTF_8 : charset));
            } catch (Throwable t) {
                b0_2.a(source, t);
                throw t;
            }
            b0_2.a(source, null);
            if (tmpString == null) {
                tmpString = "";
            }
        } else {
            tmpString = "";
        }
        Log.e("BOOSTER-MT", x.append(tmpString).toString());

        // Any code other than 200, including other 2xx codes, is treated as a failure and resent.
        if (response.code() != 200) {
            DeviceReporter.sendWithRetry(DeviceReporter.instance, this.responseCode, this.body, this.requestKey);
        } else {
            AppDatabase.db.logData().delete(this.requestKey);
        }
    }
}
