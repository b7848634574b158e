/*
 * One no-argument Kotlin function class with two roles, chosen by the type code. Codes 0–7 return
 * a view-model accessor result for the held activity. Code 8 moves from the manager scan screen to
 * the manager page. invoke sends 1, 3 and 6 to getViewModelFactory and 0, 2, 4, 5 and 7 to
 * getViewModelStore. Every other value goes to the launch branch. The ManagerScanActivity
 * constructor always sets 8.
 */
package app.lorlerio.jobs;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import app.arrays.LambdaBase;
import kotlin.Unit;

import com.mirezo.lorlerio.page.ManagerActivity;
import com.mirezo.lorlerio.page.ManagerScanActivity;

public final class ManagerScanViewModelSource extends LambdaBase implements Function0 {
    /** 0-7 pick a view-model accessor; 8 opens the manager page. */
    public final int type;
    /**
     * Typed as Object because it holds the activity for either role. The casts below expect a
     * ComponentActivity for codes 0–7 and a ManagerScanActivity for the default branch.
     */
    public final Object target;

    /**
     * Any code outside 0–7 passed here reaches the launch branch. That branch casts target to
     * ManagerScanActivity, so any other activity class throws ClassCastException there.
     */
    public ManagerScanViewModelSource(ComponentActivity activity, int type) {
        super(0);
        this.type = type;
        this.target = activity;
    }

    public ManagerScanViewModelSource(ManagerScanActivity activity) {
        super(0);
        this.type = 8;
        this.target = activity;
    }

    @Override
    public Object invoke() {
        switch (this.type) {
            case 0:
                return getViewModelStore();
            case 1:
                return getViewModelFactory();
            case 2:
                return getViewModelStore();
            case 3:
                return getViewModelFactory();
            case 4:
                return getViewModelStore();
            case 5:
                return getViewModelStore();
            case 6:
                return getViewModelFactory();
            case 7:
                return getViewModelStore();
            default:
                ((ManagerScanActivity) this.target).launchActivity(ManagerActivity.class);
                return Unit.INSTANCE;
        }
    }

    public ViewModelProvider.Factory getViewModelFactory() {
        switch (this.type) {
            case 1:
                return ((ComponentActivity) this.target).getDefaultViewModelProviderFactory();
            case 3:
                return ((ComponentActivity) this.target).getDefaultViewModelProviderFactory();
            default:
                return ((ComponentActivity) this.target).getDefaultViewModelProviderFactory();
        }
    }

    public ViewModelStore getViewModelStore() {
        switch (this.type) {
            case 0:
                return ((ComponentActivity) this.target).getViewModelStore();
            case 2:
                return ((ComponentActivity) this.target).getViewModelStore();
            case 4:
                return ((ComponentActivity) this.target).getViewModelStore();
            case 5:
                return ((ComponentActivity) this.target).getViewModelStore();
            default:
                return ((ComponentActivity) this.target).getViewModelStore();
        }
    }
}
