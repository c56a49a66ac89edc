package unnamed;

public enum ErrorReason {
    CANCELED,
    UNAUTHORIZED,
    MISSING,
    INVALID_STATE,
    UNAVAILABLE,
    UNKNOWN;

    /**
     * Built once from values(), so getEntries returns the same list on every call.
     */
    private static final EnumEntryList $ENTRIES = CriteriaUtils.enumEntries(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
