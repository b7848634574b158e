package loader;

import androidx.lifecycle.n0_2;
import androidx.lifecycle.q_2;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public abstract class LoaderManager {
   /**
    * The owner must also be an n0_2; its e() supplies the store, and any other owner makes the
    * cast throw.
    */
   public static LoaderManager create(q_2 owner) {
      return new LoaderManagerImpl(owner, ((n0_2) owner).e());
   }

   @Deprecated
   public abstract void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);
}
