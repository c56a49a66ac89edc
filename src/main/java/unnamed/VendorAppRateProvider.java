package unnamed;

/**
 * Hands AppRateCoordinator the device vendor's rate flow; null when the device has none.
 */
public interface VendorAppRateProvider {
    VendorAppRate getVendorAppRate();
}
