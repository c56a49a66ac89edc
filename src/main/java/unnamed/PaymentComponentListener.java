package unnamed;

/**
 * Listens to the payment component (SwitchedFactory kind 11's eleventh input).
 * No caller shows a member beyond the type.
 */
public interface PaymentComponentListener {
}
