package unnamed;

/**
 * The state of a runtime permission (PermissionStateChecker.getPermissionState): granted, denied
 * (it may be asked again), or denied with "never ask again".
 */
public enum PermissionResult3 {
    GRANTED,
    DENIED,
    NEVER_ASK;

    /** The state as the settings report names it (SuggestionsSettings): the constant's name in lower case. */
    public final String getLoggingName() {
        return name().toLowerCase(java.util.Locale.ROOT);
    }
}
