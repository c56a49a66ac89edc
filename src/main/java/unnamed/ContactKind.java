package unnamed;

public enum ContactKind {
    EMAIL,
    PHONE,
    TELEGRAM,
    SUPCHAT,
    UNKNOWN;

    /**
     * Built once from values() and shared by every getEntries call.
     */
    private static final nv5 $ENTRIES = ModeUtils.createEnumEntries(values());

    public static nv5 getEntries() {
        return $ENTRIES;
    }
}
