/*
 * A FutureTask whose failures go first to the executor owner's uncaught-exception handler, or are
 * logged at error level under GAv4 when no handler is set, before the task completes
 * exceptionally.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.FutureTask;

final class MeasurementFutureTask extends FutureTask {
   private final MeasurementExecutorService executor;

   MeasurementFutureTask(MeasurementExecutorService executor, Runnable runnable, Object result) {
      super(runnable, result);
      this.executor = executor;
   }

   @Override
   protected final void setException(Throwable throwable) {
      Thread.UncaughtExceptionHandler handler = this.executor.owner.uncaughtHandler;
      if (handler != null) {
         handler.uncaughtException(Thread.currentThread(), throwable);
      } else if (Log.isLoggable("GAv4", 6)) {
         String message = String.valueOf(throwable);
         // 37 is the length of the fixed prefix, so the builder starts with exactly the room the
         // whole message needs.
         Log.e("GAv4", new StringBuilder(message.length() + 37).append("MeasurementExecutor: job failed with ").append(message).toString());
      }

      // Still needed so the future records the failure and get throws ExecutionException.
      super.setException(throwable);
   }
}
