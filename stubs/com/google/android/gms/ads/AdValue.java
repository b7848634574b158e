// Stand-in for com.google.android.gms.ads.AdValue (play-services-ads is not served here).
package com.google.android.gms.ads;

/**
 * No getCurrencyCode here, unlike the SDK's AdValue.
 */
public final class AdValue {
    private final int precisionType;
    private final long valueMicros;

    public AdValue(int precisionType, long valueMicros) {
        this.precisionType = precisionType;
        this.valueMicros = valueMicros;
    }

    public int getPrecisionType() {
        return precisionType;
    }

    public long getValueMicros() {
        return valueMicros;
    }

    public interface PrecisionType {
        int UNKNOWN = 0;
        int ESTIMATED = 1;
        int PUBLISHER_PROVIDED = 2;
        int PRECISE = 3;
    }
}
