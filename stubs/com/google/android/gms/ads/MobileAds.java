// Stand-in for com.google.android.gms.ads.MobileAds (play-services-ads is not served here).
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    private MobileAds() {
    }

    /**
     * Does nothing here, unlike the SDK's initialize.
     */
    public static void initialize(Context context) {
    }

    public static VersionInfo getVersion() {
        return new VersionInfo(22, 6, 0);
    }
}
