package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.widget.t_2;

import barcode.EncodingState;
import barcode.SymbolEncoder;

import com.facebook.internal.v_2;
import com.google.android.gms.internal.ads.e6_2;
import com.google.android.gms.internal.ads.i5_2;
import com.google.android.gms.internal.ads.o5_2;

import datamatrix.LongRandoms;

import platform.OpenSslSocketAdapter;

public final class SharedHelpers implements com.google.android.gms.dynamite.d_2, i5_2, SymbolEncoder {
    public SharedHelpers(int i) {
    }

    @Override
    public void encode(EncodingState state) {
        StringBuilder sb = new StringBuilder();
        // Placeholder at index 0 for the length header; it stays 0 if no header is written.
        sb.append('\0');
        while (state.hasMoreChars()) {
            sb.append(state.currentChar());
            int position = state.position + 1;
            state.position = position;
            // Stops as soon as look-ahead no longer picks mode 5, and switches mode back to 0.
            if (LongRandoms.lookAhead(state.message, position, 5) != 5) {
                state.mode = 0;
                break;
            }
        }
        // The placeholder is not counted in the length.
        int length = sb.length() - 1;
        int length2 = length + state.codewordCount() + 1;
        state.updateCapacity(length2);
        int capacity = state.symbol.capacity;
        boolean hasRoom = true;
        // hasRoom is false when these chars fill the symbol exactly.
        if (capacity - length2 <= 0) {
            hasRoom = false;
        }
        // Length header: one char up to 249, two chars up to 1555.
        if (state.hasMoreChars() || hasRoom) {
            if (length <= 249) {
                sb.setCharAt(0, (char) length);
            } else if (length <= 1555) {
                // For example, length 300 gives 300 / 250 + 249 = 250, then 300 % 250 = 50.
                sb.setCharAt(0, (char) ((length / 250) + 249));
                sb.insert(1, (char) (length % 250));
            } else {
                throw new IllegalStateException("Message length not in valid ranges: " + length);
            }
        }
        int count = sb.length();
        // Each char is scrambled by a position-dependent offset modulo 256.
        for (int i2 = 0; i2 < count; i2++) {
            char charAt = sb.charAt(i2);
            // codewordCount grows with each append, so every char gets a new position.
            int codewordPosition = state.codewordCount() + 1;
            // Position 1 adds 149 + 1, so char 10 becomes 160; anything above 255 wraps by 256.
            char charAt2 = (char) ((charAt + ((codewordPosition * 149) % 255)) + 1);
            if (charAt2 > 255) {
                charAt2 = (char) (charAt2 - 256);
            }
            state.codewords.append(charAt2);
        }
    }

    /**
     * Linear scan on t; no match returns Unknown.
     */
    public v_2 fromValue(int i) {
        for (v_2 value : v_2.values()) {
            if (value.t == i) {
                return value;
            }
        }
        return v_2.Unknown;
    }

    public AdManager getHelper() {
        return (AdManager) AdManager.lazyInstance.getValue();
    }

    /**
     * Walks up the superclass chain to the class named OpenSSLSocketImpl, and throws
     * AssertionError if none is found.
     */
    public OpenSslSocketAdapter wrapOpenSslSocketClass(Class cls) throws NoSuchMethodException {
        Class cls2 = cls;
        while (true) {
            if (cls2 == null) {
                break;
            } else if (t_2.a(cls2.getSimpleName(), "OpenSSLSocketImpl")) {
                cls = cls2;
                break;
            } else {
                cls2 = cls2.getSuperclass();
                if (cls2 == null) {
                    throw new AssertionError(t_2.n("No OpenSSLSocketImpl superclass of socket of type ", cls));
                }
            }
        }
        Object factory = OpenSslSocketAdapter.FACTORY;
        t_2.c(cls);
        return new OpenSslSocketAdapter(cls);
    }

    @Override
    public com.google.android.gms.dynamite.c_2 c(Context context, String str, com.google.android.gms.dynamite.b_2 versions) {
        com.google.android.gms.dynamite.c_2 selection = new com.google.android.gms.dynamite.c_2();
        int version = versions.a(context, str);
        selection.a = version;
        // The second lookup is told whether the first found no version.
        int otherVersion = versions.c(context, str, version == 0);
        selection.b = otherVersion;
        int i = selection.a;
        int baseline = 0;
        if (i == 0) {
            if (otherVersion == 0) {
                selection.c = 0;
                return selection;
            }
        } else {
            baseline = i;
        }
        if (selection.b >= baseline) {
            selection.c = 1;
        } else {
            selection.c = -1;
        }
        return selection;
    }

    public o5_2 f(Looper looper, Handler.Callback callback) {
        return new e6_2(new Handler(looper, callback));
    }
}
