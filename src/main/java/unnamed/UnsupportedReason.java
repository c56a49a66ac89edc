package unnamed;

public enum UnsupportedReason {
    UNSUPPORTED_OS,
    UNSUPPORTED_BROWSER;

    /**
     * Built once from values(), so entries keep declaration order.
     */
    private static final EnumEntryList entries = EnumEntryLists.of(values());

    public static EnumEntryList getEntries() {
        return entries;
    }
}
