/*
 * Runs each command on the disk I/O executor of the shared TaskExecutor's delegate.
 */
package executor;

import java.util.concurrent.Executor;

public final class ExecutorProxy implements Executor {

   @Override
   public void execute(Runnable command) {
      TaskExecutor.getInstance().delegate.executeOnDiskIO(command);
   }
}
