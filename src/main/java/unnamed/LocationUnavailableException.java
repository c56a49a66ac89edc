package unnamed;

/**
 * No location could be had: the location services answered "not connected" (DispatchFunction kind 0
 * keeps the original as its cause), or the last location was null.
 */
public final class LocationUnavailableException extends Exception {
    public LocationUnavailableException() {
        super("Location unavailable");
    }

    public LocationUnavailableException(Throwable cause) {
        super("Location unavailable", cause);
    }
}
