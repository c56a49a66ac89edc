package unnamed;

public enum ChatSenderRole {
    CLIENT_COURIER,
    SUPPORT;

    /**
     * Built once from values() at class load; getEntries() returns this same list every time.
     */
    private static final EnumEntryList $ENTRIES = EnumEntryLists.of(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
