/*
 * Opens the private preference file named daily-data-holder from the application instance when
 * invoked; the tracker calls it through its lazy storage holder.
 */
package app.ads.daily;

import android.content.Context;

import app.arrays.LambdaBase;

import com.mirezo.lorlerio.AppLauncher;

import kotlin.jvm.functions.Function0;

public final class DailyPrefsHolder extends LambdaBase implements Function0 {
    public final static DailyPrefsHolder INSTANCE = new DailyPrefsHolder();

    public DailyPrefsHolder() {
        super(0);
    }

    @Override
    public Object invoke()
    {
        return AppLauncher.InstanceProvider.getInstance().getSharedPreferences("daily-data-holder", Context.MODE_PRIVATE);
    }
}
