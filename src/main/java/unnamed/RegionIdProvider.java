package unnamed;

/**
 * The user's region id (SuperAppPaymentDelegate: the Google Pay token's region when the page's
 * params name none).
 */
public interface RegionIdProvider {
    int getRegionId();
}
