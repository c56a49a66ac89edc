package unnamed;

/**
 * Takes the card the add-card form built (CardInputPresenter2.addCard hands it on;
 * CreditCardConfirmListener reports the confirm and submits it).
 */
public interface MessageListener {
    void onMessage(PaymentCardSource card);
}
