/*
 * Supplies a BillingService through getBilling and an AuthIntentFactory through getPayment.
 */
package unnamed;

public interface ServiceProvider4 {

    BillingService getBilling();

    AuthIntentFactory getPayment();

}
