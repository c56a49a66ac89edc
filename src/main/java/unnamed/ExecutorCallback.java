package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

final class ExecutorCallback implements ValueObserver {
   /**
    * Starts as true.
    */
   final AtomicBoolean consumed = new AtomicBoolean(true);
   final Executor executor;
   final ResultCallback11 source;

   ExecutorCallback(ResultCallback11 source, Executor executor) {
      this.executor = executor;
      this.source = source;
   }

   @Override
   public final void onValue(Object value) {
      // Any value that is not a ValueResult fails here with ClassCastException, before anything
      // is scheduled.
      ValueResult state = (ValueResult)value;
      // Delivery runs wherever the executor runs its tasks, not inside this call.
      this.executor.execute(new TaskRunnable4(this, state));
   }
}
