/*
 * Runs tasks on a thread pool whose size follows the number of cameras reported by a registry. The
 * pool starts with one thread; updateParallelism resizes it and first replaces it if it has been
 * shut down. A lock guards the pool reference, so a submission and a replacement never interleave.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

final class ResizableExecutor implements Executor {
   private static final ThreadFactory threadFactory = new CameraThreadFactory();
   /**
    * Not final because updateParallelism swaps in a new pool.
    */
   private ThreadPoolExecutor executor;
   private final Object lock;

   ResizableExecutor() {
      this.lock = new Object();
      ThreadPoolExecutor created = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(), threadFactory);
      created.setRejectedExecutionHandler(new CameraRejectedExecutionHandler());
      executor = created;
   }

   @Override
   public final void execute(Runnable runnable) {
      if (runnable != null) {
         // Submitting under the lock makes the task go to whichever pool is current after any
         // replacement.
         synchronized (this.lock) {
            executor.execute(runnable);
            return;
         }
      } else {
         throw new NullPointerException();
      }
   }

   final void updateParallelism(CameraRegistry registry) {
      if (registry != null) {
         ThreadPoolExecutor current;
         synchronized (this.lock) {
            // a shut-down pool cannot be reused, so a fresh one replaces it
            if (executor.isShutdown()) {
               ThreadPoolExecutor created = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(), threadFactory);
               created.setRejectedExecutionHandler(new CameraRejectedExecutionHandler());
               executor = created;
            }

            current = executor;
         }

         // At least one thread even with no cameras; for example three cameras give three threads.
         int poolSize = Math.max(1, registry.getCameras().size());
         // Core and maximum end up equal, so the pool holds exactly poolSize threads; resizing
         // happens outside the lock on the captured pool.
         current.setMaximumPoolSize(poolSize);
         current.setCorePoolSize(poolSize);
      } else {
         throw new NullPointerException();
      }
   }
}
