package unnamed;

/**
 * Builds the add-card flow of a service's payments (SuperAppPaymentDelegate.addCard): a request for
 * the page's service token whose outcome goes to the consumer; the built flow is the card sheet's
 * payment delegate.
 */
public interface AddCardDataFlowFactory {
    Request createRequest(String serviceToken, CallbackConsumer consumer);

    /** The add-card request, built into the card sheet's payment delegate. */
    interface Request {
        CardPaymentDelegate build();
    }
}
