package unnamed;

/**
 * The eats kit bridge's Google Pay check (EatsKitRequestAdapter kinds 23 and 24:
 * requestGooglePayToken / isGooglePaySupported). The adapter names it as the owner of those
 * methods only; nothing is called through this type.
 */
public interface GooglePayChecker {
}
