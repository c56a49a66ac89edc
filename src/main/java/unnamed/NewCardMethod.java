package unnamed;

/** The add-card item of the payment method list (FourthChatMatcher). */
public interface NewCardMethod {
}
