package unnamed;

/**
 * The payment status poller the payment component takes (SwitchedFactory kind 11's tenth input).
 * No caller shows a member beyond the type.
 */
public interface PaymentStatusPoller {
}
