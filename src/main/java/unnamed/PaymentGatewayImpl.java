package unnamed;

/**
 * The PaymentGateway that the app graph serves (AppComponent2.paymentGateway), one for the app. No file calls
 * a member of PaymentGateway, so this object holds no state; the graphs hand it on.
 */
public final class PaymentGatewayImpl implements PaymentGateway {
}
