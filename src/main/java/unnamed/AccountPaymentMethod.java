package unnamed;

/** An account-type item of the payment method list (ThirdChatMatcher), laid out in the card section. */
public interface AccountPaymentMethod {
}
