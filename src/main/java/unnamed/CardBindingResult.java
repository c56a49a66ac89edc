package unnamed;

/**
 * What PaymentCardSource.getCardsResult gives for a request: the card payment flow bound to it
 * (CardComponentImpl returns its PaymentFlow). No caller reads a member.
 */
public interface CardBindingResult {
}
