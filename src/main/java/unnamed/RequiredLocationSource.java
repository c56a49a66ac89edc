package unnamed;

/**
 * Hands out the current location, failing when none is stored (LocationProviderImpl).
 */
public interface RequiredLocationSource {
    LocationSnapshot requireLocation();
}
