package loader;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public abstract class LoaderManager {
   /**
    * The owner must also be a ViewModelStoreOwner to supply the store; any other owner makes the
    * cast throw.
    */
   public static LoaderManager create(LifecycleOwner owner) {
      return new LoaderManagerImpl(owner, ((ViewModelStoreOwner) owner).getViewModelStore());
   }

   @Deprecated
   public abstract void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);
}
