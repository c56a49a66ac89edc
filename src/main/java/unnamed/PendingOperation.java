/*
 * Holds three final values fixed at construction, an operation, an int request code and a
 * PendingResultListener, and has no behavior of its own.
 */
package unnamed;

public final class PendingOperation {
   public final com.google.android.gms.common.api.internal.v0 operation;
   public final int requestCode;
   public final PendingResultListener listener;

   public PendingOperation(com.google.android.gms.common.api.internal.v0 operation, int requestCode, PendingResultListener listener) {
      this.operation = operation;
      this.requestCode = requestCode;
      this.listener = listener;
   }
}
