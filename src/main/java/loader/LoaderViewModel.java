/*
 * A ViewModel that holds loaders keyed by int id. onCleared empties the array when it runs with
 * nothing stored.
 */
package loader;

import androidx.collection.SparseArrayCompat;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class LoaderViewModel extends ViewModel {
   public static final ViewModelProvider.Factory FACTORY = new LoaderViewModelFactory();

   /**
    * Read by LoaderManagerImpl for its size and first key.
    */
   public SparseArrayCompat loaders = new SparseArrayCompat();

   public LoaderViewModel() {
   }

   @Override
   public void onCleared() {
      int count = loaders.size();
      if (count > 0) {
         // Always fails when any loader is stored
         throw null;
      }
      loaders.clear();
   }
}
