package app.result;

import com.google.android.gms.internal.ads.v41;

/**
 * zza_4 always returns 265; the constructor argument is ignored.
 */
public class ConstantIntSupplier implements v41 {
    public static ConstantIntSupplier INSTANCE;

    public ConstantIntSupplier(int i) {
    }

    @Override
    public Object zza_4() {
        return 265;
    }
}
