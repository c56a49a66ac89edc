package unnamed;

/**
 * One card flow of a PaymentCardSource (add-card or cards): whether it waits for the owner's
 * pending action, the owner's session it reports, and its submit and readiness checks.
 * ChooserHandle implements it; Listener2.onResult receives one.
 */
public interface PaymentResult {
    boolean isDeferred();

    PaymentSession getResult();

    boolean submit();

    boolean isReady();
}
