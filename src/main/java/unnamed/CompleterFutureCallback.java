/*
 * Guava future callback that forwards an outcome to a CompleterFuture. A failure becomes its
 * exception and a success becomes its value; the variant only chooses the cast for the value,
 * PaymentRequest for 0 and Integer for any other.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;

final class CompleterFutureCallback implements FutureCallback {
    public final int variant;
    final Object owner;
    final CompleterFuture completer;

    public CompleterFutureCallback(Object obj, CompleterFuture completerFuture, int i) {
        this.variant = i;
        this.owner = obj;
        this.completer = completerFuture;
    }

    @Override
    public final void onFailure(Throwable th) {
        int i = this.variant;
        CompleterFuture completerFuture = this.completer;
        switch (i) {
            case 0:
                // Both variants handle a failure the same way.
                completerFuture.setException(th);
                return;
            default:
                completerFuture.setException(th);
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        int i = this.variant;
        CompleterFuture completerFuture = this.completer;
        switch (i) {
            case 0:
                // A success value of any other type makes this cast throw ClassCastException.
                completerFuture.set((PaymentRequest) obj);
                return;
            default:
                completerFuture.set((Integer) obj);
                return;
        }
    }
}
