/*
 * Binds a lifecycle owner to a LoaderViewModel kept in the owner's view model store, so the same
 * store yields the same view model across calls. When any loader exists, dump prints a Loaders
 * header and the first key. toString builds a description from identity hashes.
 */
package loader;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public class LoaderManagerImpl extends LoaderManager {
   public final LoaderViewModel viewModel;
   public final LifecycleOwner lifecycleOwner;

   public LoaderManagerImpl(LifecycleOwner lifecycleOwner, ViewModelStore store) {
      this.lifecycleOwner = lifecycleOwner;
      // Gets the view model from the store via ViewModelProvider, with FACTORY as the way to create
      // it.
      this.viewModel = new ViewModelProvider(store, LoaderViewModel.FACTORY).get(LoaderViewModel.class);
   }

   @Deprecated
   @Override
   public void dump(String str, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr) {
      if (viewModel.loaders.size() > 0) {
         printWriter.print(str);
         printWriter.println("Loaders:");
         if (this.viewModel.loaders.size() > 0) {
            // Always fails when any loader is stored
            printWriter.print(str);
            printWriter.print("  #");
            printWriter.print(this.viewModel.loaders.keyAt(0));
            printWriter.print(": ");
            throw null;
         }
      }
   }

   @Override
   public String toString() {
      // A non-null owner gives LoaderManager{hash in Name{ownerHash}}, and a null owner gives
      // LoaderManager{hash in null}}. The capacity of 128 is only an initial size.
      StringBuilder sb = new StringBuilder(128);
      sb.append("LoaderManager{");
      sb.append(Integer.toHexString(System.identityHashCode(this)));
      sb.append(" in ");
      LifecycleOwner owner = this.lifecycleOwner;
      String str;
      if (owner == null) {
         str = "null";
      } else {
         String simpleName = owner.getClass().getSimpleName();
         // An anonymous class has an empty simple name, so the full name is cut after its last dot
         // instead; a.b.Outer$1 becomes Outer$1.
         if (simpleName.length() <= 0) {
            simpleName = owner.getClass().getName();
            int lastIndexOf = simpleName.lastIndexOf('.');
            if (lastIndexOf > 0) {
               simpleName = simpleName.substring(lastIndexOf + 1);
            }
         }
         sb.append(simpleName);
         sb.append('{');
         str = Integer.toHexString(System.identityHashCode(owner));
      }
      sb.append(str);
      sb.append("}}");
      return sb.toString();
   }
}
