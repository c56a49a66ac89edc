package unnamed;

/** The parameters of a payment PaymentController creates: the card details and whether the card is saved. */
public final class PaymentParams {
    public final ScreenPathNode paymentCardDetails;
    public final boolean saveCard;

    public PaymentParams(ScreenPathNode paymentCardDetails, boolean saveCard) {
        this.paymentCardDetails = paymentCardDetails;
        this.saveCard = saveCard;
    }
}
