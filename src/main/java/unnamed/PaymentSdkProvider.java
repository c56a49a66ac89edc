package unnamed;

/**
 * The payment SDK's provider the payment component takes (SwitchedFactory kind 11's fourth input).
 * No caller shows a member beyond the type.
 */
public interface PaymentSdkProvider {
}
