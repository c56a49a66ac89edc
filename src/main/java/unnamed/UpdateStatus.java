package unnamed;

public enum UpdateStatus {
    UPDATED,
    PARTIALLY,
    NOT_UPDATED,
    NOT_APPLICABLE;

    /**
     * Built once from values(). getEntries always returns this same instance.
     */
    private static final EnumEntryList $ENTRIES = ModeUtils.createEnumEntries(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
