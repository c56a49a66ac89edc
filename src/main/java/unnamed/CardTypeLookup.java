package unnamed;

/**
 * The card type of a bound card (QueryExecutor's card row takes its icon from it): by the payment
 * system the server names; when the name is none the app knows, by the first digits of the number.
 */
public final class CardTypeLookup {
    static final CardTypeLookup INSTANCE = new CardTypeLookup();

    private CardTypeLookup() {
    }

    public final PaymentCardType2 a(String system, String number) {
        PaymentCardType2 type = PaymentCardType2.fromCardSystem(system);
        if (type != PaymentCardType2.GENERIC_CARD || number == null) {
            return type;
        }
        return PaymentCardType2.fromCardSystem(CardSystemType.fromCardNumber(number).name());
    }
}
