package unnamed;

/** A card in the payment method list (StateUpdate): its details are its state. */
public interface CardPaymentMethod {
    ScreenElement getState();

    default Object getDetails() {
        return getState();
    }
}
