package unnamed;

/** Why no location could be had (PermissionErrorMapping maps its constants to switch cases). */
public enum LocationError {
    PERMISSION_NOT_GRANTED,
    LOCATION_SERVICE_NOT_AVAILABLE
}
