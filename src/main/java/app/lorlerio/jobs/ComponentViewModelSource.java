/*
 * Provides a component activity's view-model factory or view-model store as a no-argument Kotlin
 * function. The choice is fixed by the type code passed at construction. invoke sends codes 0–3
 * and 6 to getViewModelFactory, and sends 4, 5, 7 and any other value to getViewModelStore. Inside
 * each accessor, every branch makes the same call on the activity, so type only matters for that
 * first split.
 */
package app.lorlerio.jobs;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.arrays.LambdaBase;
import kotlin.jvm.functions.Function0;

public final class ComponentViewModelSource extends LambdaBase implements Function0 {
    /** Selects whether {@link #invoke()} returns the factory or the store. */
    public final int type;
    public final ComponentActivity activity;

    public ComponentViewModelSource(ComponentActivity activity, int type) {
        super(0);
        this.type = type;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // For example, a source built with type 6 returns the default factory. A source built with
        // type 8 falls to the default branch and returns the store.
        switch (this.type) {
            case 0:
                return getViewModelFactory();
            case 1:
                return getViewModelFactory();
            case 2:
                return getViewModelFactory();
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
                return getViewModelStore();
        }
    }

    public ViewModelProvider.Factory getViewModelFactory() {
        switch (this.type) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getDefaultViewModelProviderFactory();
            case 2:
                return this.activity.getDefaultViewModelProviderFactory();
            case 3:
                return this.activity.getDefaultViewModelProviderFactory();
            default:
                return this.activity.getDefaultViewModelProviderFactory();
        }
    }

    /**
     * Returns the activity's own ViewModelStore, so view models obtained through it are shared
     * with anything else that uses that activity's store.
     */
    public ViewModelStore getViewModelStore() {
        switch (this.type) {
            case 4:
                return this.activity.getViewModelStore();
            case 5:
                return this.activity.getViewModelStore();
            case 7:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getViewModelStore();
        }
    }
}
