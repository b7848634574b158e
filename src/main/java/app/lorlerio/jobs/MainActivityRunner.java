/*
 * No-argument callback that asks the captured MainActivity to start its clean scan and then
 * returns Unit. The 0 given to LambdaBase matches Function0, which takes no parameters.
 */
package app.lorlerio.jobs;

import app.arrays.LambdaBase;
import com.mirezo.lorlerio.page.MainActivity;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class MainActivityRunner extends LambdaBase implements Function0 {
    public final MainActivity activity;

    public MainActivityRunner(MainActivity mainActivity) {
        super(0);
        this.activity = mainActivity;
    }

    @Override
    public Object invoke() {
        MainActivity mainActivity = this.activity;
        int i = MainActivity.DEFAULT_INDEX;
        mainActivity.startCleanScan();
        return Unit.INSTANCE;
    }
}
