package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Runs a task and then keeps draining the dispatcher's queue in the same run.
 */
final class QueueDrainTask implements Runnable {
   final BoundedDispatcher owner;
   private Runnable task;

   public QueueDrainTask(BoundedDispatcher dispatcher, Runnable runnable) {
      this.owner = dispatcher;
      this.task = runnable;
   }

   @Override
   public final void run() {
      int count = 0;
      BoundedDispatcher owner;
      // Runs queued tasks in a row; after 16 of them it yields by re-dispatching when the dispatcher asks for it.
      do {
         try {
            this.task.run();
         } catch (Throwable e) {
            // A throwing task is reported, and draining continues with the next task.
            Coroutines.handleException(EmptyCoroutineContext.INSTANCE, e);
         }

         owner = this.owner;
         Runnable next = BoundedDispatcher.obtainTask(owner);
         if (next == null) {
            // An empty queue ends the drain without dispatching this runnable again.
            return;
         }

         this.task = next;
      } while (++count < 16 || !BoundedDispatcher.getDispatcher(owner).isDispatchNeeded(owner));

      // The same instance is dispatched again with its next task already loaded.
      BoundedDispatcher.getDispatcher(owner).dispatch(owner, this);
   }
}
