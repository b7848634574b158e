/*
 * A lazily created singleton that forwards disk I/O, main-thread checks and main-thread posts to a
 * replaceable delegate, which starts as a DefaultTaskExecutor.
 */
package executor;

import androidx.arch.core.executor.DefaultTaskExecutor;

import java.util.concurrent.Executor;

public class TaskExecutor extends androidx.arch.core.executor.TaskExecutor {
   public static volatile TaskExecutor instance;

   /**
    * Double-checked locking: the volatile field lets the fast path skip the lock, and the recheck
    * inside the lock keeps two racing callers from creating two instances.
    */
   public static TaskExecutor getInstance() {
      if (instance != null) {
         return instance;
      }
      synchronized (TaskExecutor.class) {
         if (instance == null) {
            instance = new TaskExecutor();
         }
      }
      return instance;
   }

   public androidx.arch.core.executor.TaskExecutor delegate = new DefaultTaskExecutor();

   public final static Executor executor = new ExecutorProxy();

   @Override
   public void executeOnDiskIO(Runnable runnable) {
      delegate.executeOnDiskIO(runnable);
   }

   @Override
   public boolean isMainThread() {
      return delegate.isMainThread();
   }

   @Override
   public void postToMainThread(Runnable runnable) {
      delegate.postToMainThread(runnable);
   }

}
