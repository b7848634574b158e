/*
 * Groups unrelated helpers with no shared state: building g_2 byte wrappers from a byte range, a
 * UTF-8 string or hex text, and rebuilding an l_2 session record from default shared preferences.
 * It also supplies the v41 method, which returns -1. The int constructor argument is ignored.
 */
package app.result;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.appcompat.widget.t_2;

import com.facebook.FacebookSdk;
import com.facebook.appevents.internal.l_2;
import com.facebook.appevents.internal.o_2;
import com.google.android.gms.internal.ads.v41;

import java.util.UUID;

import okio.b0_2;
import okio.g_2;

import collections.ArraysKt;
import hex.HexDigits;
import text.Charsets;

public final class ByteStringFactory implements v41 {
    public ByteStringFactory(int i) {

    }

    /**
     * Bits of iv select defaults: bit 1 resets the offset i to 0, and bit 2 sets the count svv to
     * the whole array length, so iv=3 copies all of bArr. b0_2.b receives the length, offset and
     * count before the svv bytes from i are copied.
     */
    public static g_2 copyOf(ByteStringFactory factory, byte[] bArr, int i, int svv, int iv) {
        if ((iv & 1) != 0) {
            i = 0;
        }
        if ((iv & 2) != 0) {
            svv = bArr.length;
        }
        b0_2.b(bArr.length, i, svv);
        return new g_2(ArraysKt.copyOfRange(bArr, i, i + svv));
    }

    public g_2 encodeUtf8(String str) {
        t_2.e(str, "<this>");
        byte[] bytes = str.getBytes(Charsets.UTF_8);
        t_2.d(bytes, "(this as java.lang.String).getBytes(charset)");
        g_2 byteString = new g_2(bytes);
        // The source string is kept in field v of the result, alongside its bytes.
        byteString.v = str;
        return byteString;
    }

    public l_2 loadSessionInfo() {
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(FacebookSdk.b());

        long fs = defaultSharedPreferences.getLong("com.facebook.appevents.SessionInfo.sessionStartTime", 0);
        long ed = defaultSharedPreferences.getLong("com.facebook.appevents.SessionInfo.sessionEndTime", 0);
        String ss = defaultSharedPreferences.getString("com.facebook.appevents.SessionInfo.sessionId", null);
        // If any of the three keys is absent or zero, there is no stored session, so null is
        // returned rather than a partial record.
        if (fs == 0 || ed == 0 || ss == null) {
            return null;
        }
        l_2 tmp = new l_2(fs, ed, null, 4);
        tmp.a = defaultSharedPreferences.getInt("com.facebook.appevents.SessionInfo.interruptionCount", 0);
        SharedPreferences def0 = PreferenceManager.getDefaultSharedPreferences(FacebookSdk.b());
        o_2 tmp2 = null;
        // Source-app info is attached only when the package key exists; otherwise c stays null.
        if (def0.contains("com.facebook.appevents.SourceApplicationInfo.callingApplicationPackage")) {
            final String pvv = def0.getString("com.facebook.appevents.SourceApplicationInfo.callingApplicationPackage", null);
            final boolean oblk = def0.getBoolean("com.facebook.appevents.SourceApplicationInfo.openedByApplink", false);
            tmp2 = new o_2(pvv, oblk, null);
        }

        tmp.c = tmp2;
        // b is set to the time of loading, not to a stored value.
        tmp.b = System.currentTimeMillis();
        // UUID.fromString throws IllegalArgumentException if the stored id is not in UUID form.
        final UUID sessionUUID = UUID.fromString(ss);
        t_2.d(sessionUUID, "UUID.fromString(sessionIDStr)");
        t_2.e(sessionUUID, "<set-?>");
        tmp.f = sessionUUID;
        return tmp;
    }

    public g_2 decodeHex(String str) {
        boolean z = true;

        // Hex digits come in pairs, so odd-length input is rejected before any decoding.
        if (str.length() % 2 != 0) {
            z = false;
        }
        if (!z) {
            throw new IllegalArgumentException(t_2.n("Unexpected hex string: ", str).toString());
        }
        byte[] bArr = new byte[(str.length() / 2)];
        int i = 0;
        int length = bArr.length - 1;
        // An empty string gives length -1, so the loop is skipped and an empty array is wrapped.
        if (length >= 0) {
            while (true) {
                int i2 = i + 1;
                // Output byte i joins characters 2i and 2i+1, with the first digit's value shifted
                // four bits left; digits worth 3 and 15 give 3*16+15 = 63.
                bArr[i] = (byte) ((HexDigits.decodeHexDigit(str.charAt(i * 2)) << 4) + HexDigits.decodeHexDigit(str.charAt((i * 2) + 1)));
                if (i2 > length) {
                    break;
                }
                i = i2;
            }
        }

        return new g_2(bArr);
    }

    @Override
    public Object zza_4() {
        // The int is boxed, so callers receive an Integer of -1.
        return -1;
    }
}
