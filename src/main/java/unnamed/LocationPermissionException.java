package unnamed;

/**
 * Why the location flow stopped: the location permission is not granted (create, what
 * LocationStateProvider and LocationPermissionChecker throw), or the location service is off
 * (locationDisabled, what LocationEnableRequester reports). LocationStateProvider.handleError
 * recovers each by its issue.
 */
public final class LocationPermissionException extends RuntimeException {
    private final LocationError issue;

    private LocationPermissionException(LocationError issue) {
        super(issue.name());
        this.issue = issue;
    }

    public static LocationPermissionException create() {
        return new LocationPermissionException(LocationError.PERMISSION_NOT_GRANTED);
    }

    public static LocationPermissionException locationDisabled() {
        return new LocationPermissionException(LocationError.LOCATION_SERVICE_NOT_AVAILABLE);
    }

    /** True for the location-service-off failure only. */
    public static boolean isLocationDisabled(Throwable throwable) {
        return throwable instanceof LocationPermissionException
                && ((LocationPermissionException) throwable).issue == LocationError.LOCATION_SERVICE_NOT_AVAILABLE;
    }

    public final LocationError getIssue() {
        return this.issue;
    }
}
