// Stand-in internals of the AdMob stand-in (play-services-ads is not served here): each load is
// answered on the main thread with a placeholder ad, or with "no fill" while the system property
// lorlerio.ads.nofill is "true"; paid events carry a fixed value.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class StandIn {
    public static final String NO_FILL = "lorlerio.ads.nofill";
    /** Every paid event: 5000 micros (0.005 USD), precise. */
    public static final AdValue PAID = new AdValue(AdValue.PrecisionType.PRECISE, 5000L);
    public static final ResponseInfo RESPONSE = new ResponseInfo("com.google.ads.mediation.admob.AdMobAdapter");

    private StandIn() {
    }

    /** Runs the answer to a load on the main thread, as the SDK does. */
    public static void answer(Runnable filled, NoFill noFill) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // The property is read when the posted answer runs, not when the load is made, so set
            // it before idling the main looper.
            if (Boolean.getBoolean(NO_FILL)) {
                noFill.onAdFailedToLoad(new LoadAdError(3, "No fill.", "com.google.android.gms.ads"));
            } else {
                filled.run();
            }
        });
    }

    public interface NoFill {
        void onAdFailedToLoad(LoadAdError error);
    }
}
