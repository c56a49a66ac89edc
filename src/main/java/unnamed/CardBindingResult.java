package unnamed;

/**
 * The card-binding flow that PaymentCardSource.getCardsResult builds for a request
 * (CardComponentImpl returns a PaymentFlow). No caller reads a member.
 */
public interface CardBindingResult {
}
