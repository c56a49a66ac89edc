package unnamed;

/**
 * One step of a card payment that a PaymentCardSource hands out (ChooserHandle is the add-card
 * and cards flow): whether it waits for the owner, the session it works in, whether its request
 * is ready, and submit.
 */
public interface PaymentResult {
    boolean isDeferred();

    PaymentSession getResult();

    boolean submit();

    boolean isReady();
}
