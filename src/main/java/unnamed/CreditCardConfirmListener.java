/*
 * Forwards a confirmed payment card to CreditCardScreen: onMessage reports an
 * add_creditcard/confirm analytics event, then submits the card wrapped in a CardSubmitAction.
 */
package unnamed;

public final class CreditCardConfirmListener implements MessageListener {
    public final CreditCardScreen presenter;

    public CreditCardConfirmListener(CreditCardScreen presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onMessage(PaymentCardSource paymentCardSource) {
        CreditCardScreen creditCardScreen = this.presenter;
        creditCardScreen.analytics.reportEvent("add_creditcard", "confirm");
        creditCardScreen.submitCard(new CardSubmitAction(paymentCardSource, 1));
    }
}
