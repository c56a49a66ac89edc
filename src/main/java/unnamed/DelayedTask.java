/*
 * A Runnable that passes a stored timestamp to one of three static handlers, chosen by kind, with
 * target as the object they act on.
 */
package unnamed;

public final class DelayedTask implements Runnable {
   public final int kind;
   public final Object target;
   public final long timestamp;

   public DelayedTask(Object target, long timestamp, int kind) {
      this.kind = kind;
      this.target = target;
      this.timestamp = timestamp;
   }

   /** Runs the task now on the calling thread (DelayedRunnable's kind 0, posted to a handler). */
   public static void execute(DelayedTask task) {
      task.run();
   }

   @Override
   public final void run() {
      int kind = this.kind;
      long timestamp = this.timestamp;
      Object target = this.target;
      // Kinds 0 and 1 need target to be a TimerHolder, and any other kind needs a PairHolder; a
      // mismatch throws ClassCastException when the task runs.
      switch(kind) {
      case 0:
         TimerHolder.onTick((TimerHolder)target, timestamp);
         return;
      case 1:
         TimerHolder.onTimeout((TimerHolder)target, timestamp);
         return;
      default:
         PairHolder.forwardTime((PairHolder)target, timestamp);
      }
   }
}
