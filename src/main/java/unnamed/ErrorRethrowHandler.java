/*
 * Failure handler for card payment responses. A flagged FlaggedException becomes a FLAGGED event
 * for the consumer, and the response is returned as a success. Any other throwable is rethrown
 * unchanged.
 */
package unnamed;

import java.util.function.Consumer;

public final class ErrorRethrowHandler implements ResponseFailureHandler {
    public final CardPaymentRequest owner;
    public final Consumer consumer;

    public ErrorRethrowHandler(CardPaymentRequest owner, EventConsumer consumer) {
        this.owner = owner;
        this.consumer = consumer;
    }

    @Override
    public final Object handle(Throwable throwable, Object result, int statusCode) {
        try {
            CardResponse response = (CardResponse) result;
            CardPaymentRequest request = this.owner;
            // getClass() on owner throws NullPointerException when owner is null, before the
            // throwable is checked.
            request.getClass();
            if (!(throwable instanceof FlaggedException && ((FlaggedException) throwable).isFlagged())) {
                throw throwable;
            }
            ProcessingEvent event = ProcessingEvent.FLAGGED;
            this.consumer.accept(event);
            return response;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The generic cast lets a checked throwable leave handle without being wrapped or declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
