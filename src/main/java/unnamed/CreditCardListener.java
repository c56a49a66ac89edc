/*
 * Single-method callback that receives a PaymentCardSource through onMessage.
 */
package unnamed;

public interface CreditCardListener {

    void onMessage(PaymentCardSource card);
}
