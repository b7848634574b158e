package unnamed;

import android.util.Log;

import androidx.appcompat.app.b0_2;
import androidx.appcompat.widget.t_2;
import androidx.room.i0_2;

import com.mirezo.lorlerio.data.AppDatabase;

import java.io.IOException;
import java.nio.charset.Charset;

import charset.CharsetDefaults;
import http.HttpBody;
import http.HttpCall;
import http.HttpMediaType;
import http.HttpResponse;
import http.TypedHttpBody;
import httputil.HttpUtils;
import logdb.LogDao;
import logs.LogDataDao;
import sqlite.SqlStatement;

import org.json.JSONObject;

/**
 * Handles the result of one report upload. A failure resends the same body and key, and a 200
 * deletes the stored log row for that key.
 */
public final class ResponseCallback {
    public final JSONObject body;
    public final int responseCode;
    public final String requestKey;

    public ResponseCallback(int responseCode, JSONObject body, String requestKey) {
        this.responseCode = responseCode;
        this.body = body;
        this.requestKey = requestKey;
    }

    public void onFailure(HttpCall call, IOException e) {
        t_2.e(call, "call");
        Log.e("BOOSTER-MT", t_2.n("Error=>", e.getMessage()));
        DeviceReporter.sendWithRetry(DeviceReporter.instance, this.responseCode, this.body, this.requestKey);
    }

    public void onResponse(HttpCall call, HttpResponse response) {
        StringBuilder x = new StringBuilder().append(response.code).append(" === > ");
        HttpBody bodyy = response.body;
        String tmpString;
        if (bodyy != null) {
            okio.f_2 source = bodyy.source();
            try {
                TypedHttpBody typedBody = (TypedHttpBody) bodyy;
                HttpMediaType mediaType;
                if (typedBody.variant == 0) {
                    mediaType = (HttpMediaType) typedBody.typeValue;
                } else {
                    mediaType = null;
                    String typeName = (String) typedBody.typeValue;
                    if (typeName != null) {
                        try {
                            mediaType = HttpMediaType.parser.d(typeName);
                        } catch (IllegalArgumentException ignored) {
                            // an unparsable content type falls back to the default charset
                        }
                    }
                }
                Charset charset = mediaType == null ? null : mediaType.charset(CharsetDefaults.defaultCharset);
                // The charset comes from the content type when it parses, otherwise from the
                // default. bomAwareCharset is also given the source.
                tmpString = source.U(HttpUtils.bomAwareCharset(source, charset == null ? CharsetDefaults.defaultCharset : charset));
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
        if (response.code != 200) {
            DeviceReporter.sendWithRetry(DeviceReporter.instance, this.responseCode, this.body, this.requestKey);
        } else {
            LogDataDao logDatabaseLogData = AppDatabase.db.logData();
            String key = this.requestKey;
            LogDao logDao = (LogDao) logDatabaseLogData;
            logDao.database.assertNotSuspendingTransaction();
            SqlStatement acquire = logDao.keyedStatement.a();
            // A null key is bound as SQL NULL rather than left unbound.
            if (key == null) {
                acquire.bindNull(1);
            } else {
                acquire.bindString(1, key);
            }
            // If the delete fails, the transaction is ended and the statement released before
            // rethrowing, so neither is left held.
            logDao.database.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                logDao.database.setTransactionSuccessful();
            } catch (Throwable e) {
                logDao.database.endTransaction();
                logDao.keyedStatement.c(acquire);
                throw e;
            }
            logDao.database.endTransaction();
            // hand the shared statement back for reuse
            i0_2 sharedStatement = logDao.keyedStatement;
            if (acquire == sharedStatement.c) {
                sharedStatement.a.set(false);
            }
        }
    }
}
