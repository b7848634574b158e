/*
 * A no-argument supplier that returns either the activity's ViewModelStore or its default
 * ViewModelProvider.Factory, chosen by kind. Kinds 0, 1 and 2 all return the same store; any other
 * kind returns the factory.
 */
package app.lorlerio.jobs;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.t_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    /**
     * kind is fixed at construction and has no range check, so a value below 0 or above 2, such as
     * 3 or -1, gives the factory.
     */
    public final int kind;
    public final ComponentActivity activity;

    public ViewModelStoreSupplier(ComponentActivity componentActivity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = componentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        switch (this.kind) {
            case 0:
                ViewModelStore viewModelStore = this.activity.getViewModelStore();
                t_2.d(viewModelStore, "viewModelStore");
                return viewModelStore;
            case 1:
                ViewModelStore viewModelStore2 = this.activity.getViewModelStore();
                t_2.d(viewModelStore2, "viewModelStore");
                return viewModelStore2;
            case 2:
                ViewModelStore viewModelStore3 = this.activity.getViewModelStore();
                t_2.d(viewModelStore3, "viewModelStore");
                return viewModelStore3;
            // The result is typed Object, so the caller must know from the kind it chose whether
            // to cast to a store or a factory.
            default:
                ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
                t_2.d(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
        }
    }
}
