package unnamed;

/**
 * GoogleApisHelperImpl.checkPlayServices' error when Google Play services are not available on the
 * device.
 */
public final class PlayServicesUnavailableException extends RuntimeException {
    public PlayServicesUnavailableException() {
        super("Google Play services are not available");
    }
}
