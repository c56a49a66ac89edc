package unnamed;

/**
 * The stored payment methods the payment component takes (SwitchedFactory kind 11's sixth input).
 * No caller shows a member beyond the type.
 */
public interface PaymentMethodsStorage {
}
