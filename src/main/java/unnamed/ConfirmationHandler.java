/*
 * A one-argument function that, given true, resets the pending state of the host's messaging
 * router, does nothing on false, and returns Unit either way.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ConfirmationHandler extends Lambda implements Function1 {
    final ConfirmationHost host;

    ConfirmationHandler(ConfirmationHost confirmationHost) {
        super(1);
        this.host = confirmationHost;
    }

    @Override
    public final Object invoke(Object obj) {
        if (((Boolean) obj).booleanValue()) {
            this.host.getMessagingRouter().getPendingState().reset();
        }
        return Unit.INSTANCE;
    }
}
