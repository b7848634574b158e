/*
 * Produces values on demand by kind. Kind 0 builds a new AdManager; any other kind returns the
 * private "daily-recommend" SharedPreferences of the AppLauncher instance.
 */
package unnamed;

import android.content.Context;

import com.mirezo.lorlerio.AppLauncher;

import kotlin.jvm.functions.Function0;
import app.arrays.LambdaBase;

public final class RecommendFactory extends LambdaBase implements Function0 {
    public static final RecommendFactory defaultFactory = new RecommendFactory(0);
    public static final RecommendFactory prefsFactory = new RecommendFactory(1);
    public final int kind;

    public RecommendFactory(int i) {
        super(0);
        this.kind = i;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                return new AdManager();
            // Every kind other than 0 lands here, so prefsFactory (kind 1) and any other number
            // all return the same preferences file.
            default:
                return AppLauncher.InstanceProvider.getInstance().getSharedPreferences("daily-recommend", Context.MODE_PRIVATE);
        }
    }
}
