/*
 * No-argument action that, when invoked, calls startCleanScan on the MainActivity it captured and
 * returns Unit.
 */
package app.lorlerio.jobs;

import com.mirezo.lorlerio.page.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainRefreshAction extends Lambda implements Function0 {
    public final MainActivity activity;

    public MainRefreshAction(MainActivity mainActivity) {
        super(0);
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        MainActivity mainActivity = this.activity;
        int unused = MainActivity.DEFAULT_INDEX;
        // Each invoke makes one call, and nothing here guards against repeated calls.
        mainActivity.startCleanScan();
        return Unit.INSTANCE;
    }
}
