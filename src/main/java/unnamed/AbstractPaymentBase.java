/*
 * Abstract subclass of PaymentBase that adds no members of its own.
 */
package unnamed;

public abstract class AbstractPaymentBase extends PaymentBase {
}
