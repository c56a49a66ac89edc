package unnamed;

public enum LaunchPhase {
    LAUNCH,
    LOADING;

    /**
     * Built once from values(), so getEntries avoids the array copy values() makes on each call.
     */
    private static final EnumEntryList $ENTRIES = ModeUtils.createEnumEntries(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
