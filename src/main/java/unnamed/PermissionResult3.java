package unnamed;

/**
 * The state of a runtime permission (PermissionStateChecker.getPermissionState): granted, denied
 * (it may be asked again), or denied with "never ask again".
 */
public enum PermissionResult3 {
    GRANTED,
    DENIED,
    NEVER_ASK
}
