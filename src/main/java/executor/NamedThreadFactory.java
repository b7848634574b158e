/*
 * Gives each new thread a name with a running number. Mode 0 builds plain threads named
 * arch_disk_io_N. Mode 1 takes threads from the default factory and renames them gads-N. The
 * counter is atomic, so concurrent calls get distinct numbers.
 */
package executor;

import androidx.arch.core.executor.DefaultTaskExecutor;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class NamedThreadFactory implements ThreadFactory {
   // 0: disk I/O threads for a DefaultTaskExecutor, otherwise threads from the default factory
   public final int mode;
   public final Object delegate;
   /**
    * Starts at 0 in mode 0 and at 1 in mode 1, so the first names are arch_disk_io_0 and gads-1.
    */
   public final AtomicInteger threadCounter;

   public NamedThreadFactory(DefaultTaskExecutor delegate) {
      this.mode = 0;
      this.delegate = delegate;
      this.threadCounter = new AtomicInteger(0);
   }

   public NamedThreadFactory() {
      this.mode = 1;
      this.delegate = Executors.defaultThreadFactory();
      this.threadCounter = new AtomicInteger(1);
   }

   @Override
   public Thread newThread(Runnable r) {
      if (mode == 0) {
         Thread thread = new Thread(r);
         thread.setName(String.format("arch_disk_io_%d", Integer.valueOf(threadCounter.getAndIncrement())));
         return thread;
      }
      Thread thread = ((ThreadFactory) delegate).newThread(r);
      int count = threadCounter.getAndIncrement();
      // 将线程重新命名，加上一个递增的后缀
      thread.setName("gads-" + count);
      return thread;
   }
}
