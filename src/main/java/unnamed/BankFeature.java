package unnamed;

/**
 * The eats kit bridge's bank feature (EatsKitRequestAdapter kinds 16 and 17: openBank /
 * checkPayment). BankHandler implements it; the adapter calls the handler's own methods, so
 * nothing is called through this type.
 */
public interface BankFeature {
}
