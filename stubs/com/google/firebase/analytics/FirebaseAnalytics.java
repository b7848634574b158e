// Stand-in for com.google.firebase.analytics.FirebaseAnalytics (firebase-analytics is not served
// here): each event is written to the log (tag "FirebaseAnalytics").
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    public void logEvent(String name, Bundle params) {
        // Any name is accepted here; Firebase drops names that break its length and character
        // rules.
        Log.i("FirebaseAnalytics", name + " " + params);
    }
}
