/*
 * Thread pool that drains a priority queue of PrioritizedFutureTask wrappers and resizes itself to
 * the connection type, running three threads by default.
 */
package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

final class NetworkAwareExecutor extends ThreadPoolExecutor {
   NetworkAwareExecutor() {
      // The PriorityBlockingQueue is unbounded, so the pool never grows past its core size; core
      // and maximum are therefore kept equal.
      super(3, 3, 0L, TimeUnit.MILLISECONDS, new PriorityBlockingQueue(), new WorkerThreadFactory());
   }

   final void applyNetworkPoolSize(ConnectionType networkType) {
      int poolSize;
      switch(networkType) {
         case MOBILE_2G:
            poolSize = 1;
            break;
         case MOBILE_3G:
            poolSize = 2;
            break;
         case WIRELESS:
         case ETHERNET:
            poolSize = 4;
            break;
         default:
            poolSize = 3;
      }

      // Raising the maximum first keeps core no greater than maximum at every step, since
      // setCorePoolSize above the maximum throws. E.g. going 3 to 4: max 4, core 4, max 4; going 3
      // to 1: max stays 3, core 1, max 1.
      this.setMaximumPoolSize(Math.max(poolSize, this.getMaximumPoolSize()));
      this.setCorePoolSize(poolSize);
      this.setMaximumPoolSize(poolSize);
   }

   @Override
   public final Future submit(Runnable runnable) {
      // Only PrioritizedRunnable runnables are accepted; anything else fails the cast.
      PrioritizedFutureTask task = new PrioritizedFutureTask((PrioritizedRunnable)runnable);
      this.execute(task);
      return task;
   }
}
