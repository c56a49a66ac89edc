package unnamed;

/**
 * What a payment list made by PaymentWidgetFactory.create reports to (PaymentListSource): the outcome of the payment
 * its confirm button starts, with the payment node it was started for.
 */
public interface PaymentSelectionListener {
    void onPaymentResult(Object result, ScreenPathNode screenPathNode);

    void onPaymentFailed(Throwable error, ScreenPathNode screenPathNode);
}
