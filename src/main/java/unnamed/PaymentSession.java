package unnamed;

/**
 * The state of one card payment: what PaymentOwner hands out for an owner, CardPaymentFactory pays
 * a card against and an AccountResult may carry in place of an account. No caller reads a member.
 */
public interface PaymentSession {
}
