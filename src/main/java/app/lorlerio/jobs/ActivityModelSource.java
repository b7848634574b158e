/*
 * Supplies either the default view-model factory or the view-model store of a component activity,
 * as a no-argument Kotlin function. The type code given at construction decides which one. invoke
 * returns the store only for type 3. Every other code returns the factory, including values
 * outside 0–3.
 */
package app.lorlerio.jobs;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import app.arrays.LambdaBase;

public final class ActivityModelSource extends LambdaBase implements Function0 {
    /** Selects whether {@link #invoke()} returns the factory or the store. */
    public final int type;
    public final ComponentActivity activity;

    public ActivityModelSource(ComponentActivity activity, int type) {
        super(0);
        this.type = type;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        switch (this.type) {
            case 0:
                return getViewModelFactory();
            case 1:
                return getViewModelFactory();
            case 2:
                return getViewModelFactory();
            case 3:
                return this.activity.getViewModelStore();
            default:
                return getViewModelFactory();
        }
    }

    /**
     * Every branch makes the same call, so the result is the activity's default provider factory
     * whatever the type is.
     */
    public ViewModelProvider.Factory getViewModelFactory() {
        switch (this.type) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getDefaultViewModelProviderFactory();
            case 2:
                return this.activity.getDefaultViewModelProviderFactory();
            default:
                return this.activity.getDefaultViewModelProviderFactory();
        }
    }
}
