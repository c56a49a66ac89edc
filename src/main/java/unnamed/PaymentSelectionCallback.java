package unnamed;

/**
 * Told how saving a payment selection ended (PaymentMethodsPresenter.updateSelection,
 * observeSelection, selectPersonalAccount): selected, or failed with the error. The chooser's
 * ProgressCallback is one: it ends the progress and, on failure, shows the error.
 */
public interface PaymentSelectionCallback {

    void onPaymentSelected();

    void onError(Throwable error);
}
