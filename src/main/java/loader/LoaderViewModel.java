package loader;

import androidx.lifecycle.e0_2;
import androidx.lifecycle.i0_2;

import collection.IntSparseArray;

import util.TypeCheck;

public class LoaderViewModel extends e0_2 {
   public static final i0_2 FACTORY = new LoaderViewModelFactory();

   public IntSparseArray loaders = new IntSparseArray();

   public LoaderViewModel() {
   }

   @Override
   public void d() {
      // With no stored loaders, this only resets the count.
      int count = loaders.size;
      if (count > 0) {
         // Always fails when any loader is stored
         TypeCheck.check(loaders.values[0]);
         throw null;
      }
      Object[] values = loaders.values;
      // Nulls each used slot so the array keeps no references, then marks the array empty.
      for (int i = 0; i < count; ++i) {
         values[i] = null;
      }
      loaders.size = 0;
   }
}
