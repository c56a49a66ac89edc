package unnamed;

public enum AuthorizationState {
    AUTHORIZED,
    UNAUTHORIZED;

    /**
     * Built once from values() and shared by every caller of getEntries.
     */
    private static final EntryList $ENTRIES = EntryLists.of(values());

    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
