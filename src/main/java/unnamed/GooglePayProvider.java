package unnamed;

/**
 * The eats kit bridge's payment feature (EatsKitRequestAdapter kinds 2 to 5: addCard,
 * requestGooglePayToken, hasBoundCardsInGooglePay). SuperAppPaymentDelegate implements it; the
 * adapter and ServiceCallAdapter call the delegate's own methods, so nothing is called through
 * this type.
 */
public interface GooglePayProvider {
}
