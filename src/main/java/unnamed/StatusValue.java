package unnamed;

/**
 * The status StatusHolder holds: whether the device's location is available. ApplicationStateFactory reads it
 * into the suggest request's application state (location_available).
 */
public interface StatusValue {
    boolean isAvailable();
}
