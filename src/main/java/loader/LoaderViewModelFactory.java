package loader;

import androidx.lifecycle.e0_2;
import androidx.lifecycle.i0_2;

public final class LoaderViewModelFactory implements i0_2 {
   @Override // androidx.lifecycle.i0_2
   public e0_2 a(Class cls) {
      return new LoaderViewModel();
   }
}
