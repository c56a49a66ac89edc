package unnamed;

/**
 * A pending payment request as the card flows hand it on: ChooserHandle submits its value (an empty string when
 * there is no request) and asks whether it is ready. Only the members the tree calls.
 */
public interface PaymentRequest {
    String getValue();

    boolean isReady();
}
