/*
 * Ignores the requested class and always returns a new LoaderViewModel.
 */
package loader;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class LoaderViewModelFactory implements ViewModelProvider.Factory {
   @Override
   public ViewModel create(Class cls) {
      return new LoaderViewModel();
   }
}
