package unnamed;

import android.content.SharedPreferences;

import androidx.appcompat.widget.t_2;

import app.ads.request.AppPrefs;

public abstract class PrefsHelper {
    // editorName is the expression name reported when edit() yields null
    public static void putString(AppPrefs prefs, String editorName, String key, String value) {
        SharedPreferences.Editor edit = prefs.getPrefs().edit();
        t_2.d(edit, editorName);
        edit.putString(key, value);
        // apply updates memory at once and writes to disk in the background, with no result
        // returned.
        edit.apply();
    }
}
