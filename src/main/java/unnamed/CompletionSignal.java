/*
 * Holds a completion outcome as a failure and a cancelled flag. The two shared instances exist
 * only when cancellation causes are not captured.
 */
package unnamed;

final class CompletionSignal {
   static CompletionSignal plainInstance;
   static CompletionSignal cancelledInstance;
   final boolean cancelled;
   final Throwable failure;

   static {
      // When causes are captured, both shared instances stay null, so each signal has to be built
      // with its own cause.
      if (FutureBase.captureCancellationCauses) {
         plainInstance = null;
         cancelledInstance = null;
      } else {
         plainInstance = new CompletionSignal(null, false);
         cancelledInstance = new CompletionSignal(null, true);
      }
   }

   CompletionSignal(Throwable failure, boolean cancelled) {
      this.cancelled = cancelled;
      this.failure = failure;
   }
}
