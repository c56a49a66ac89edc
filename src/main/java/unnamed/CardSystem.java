package unnamed;

/**
 * A card's payment system as CardPaymentRequest.isValid reads it: its CVV length (CardSystemType).
 */
public interface CardSystem {
    int cvvLength();
}
