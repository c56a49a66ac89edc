/*
 * Consumer that routes each value to a PaymentHandler according to an int type fixed at
 * construction. Types 0 to 2 treat the value as a Throwable for handleError, 3 and 4 pick
 * applyRequest and acceptRequest, and any other type falls to handleRequest.
 */
package unnamed;

import java.util.function.Consumer;

public final class DispatchConsumer implements Consumer {
    public final int type;
    public final PaymentHandler target;

    public DispatchConsumer(PaymentHandler handler, int type) {
        this.type = type;
        this.target = handler;
    }

    @Override
    public final void accept(Object obj) {
        int type = this.type;
        PaymentHandler target = this.target;
        // Each branch casts the value to the type it expects, so a value of the wrong kind throws
        // ClassCastException.
        switch (type) {
            case 0:
                target.handleError((Throwable) obj);
                return;
            case 1:
                target.handleError((Throwable) obj);
                return;
            case 2:
                target.handleError((Throwable) obj);
                return;
            case 3:
                PaymentHandler.applyRequest(target, (PaymentRequest) obj);
                return;
            case 4:
                PaymentHandler.acceptRequest(target, (PaymentRequest) obj);
                return;
            default:
                PaymentHandler.handleRequest(target, (PaymentRequest) obj);
                return;
        }
    }
}
