/*
 * A no-argument callback that ends a screen in one of two ways, fixed when it is built. With
 * toMain true it launches MainActivity from the given activity; otherwise it finishes that
 * activity. Either way it returns Unit.
 */
package app.lorlerio.jobs;

import com.mirezo.lorlerio.base.BaseActivity;
import com.mirezo.lorlerio.page.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateOnExit extends Lambda implements Function0 {
    public final BaseActivity activity;
    public final boolean toMain;

    public NavigateOnExit(boolean toMain, BaseActivity baseActivity) {
        super(0);
        this.toMain = toMain;
        this.activity = baseActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        if (this.toMain) {
            this.activity.launchActivity(MainActivity.class);
        } else {
            this.activity.finish();
        }
        return Unit.INSTANCE;
    }
}
