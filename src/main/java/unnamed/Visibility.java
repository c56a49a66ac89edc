package unnamed;

public enum Visibility {
    PUBLIC,
    PROTECTED,
    INTERNAL,
    PRIVATE;

    /**
     * Built once from values() in declaration order. getEntries() returns this same list on every
     * call.
     */
    private static final ImmutableList ENTRIES = ModeUtils.createEnumEntries(values());

    public static ImmutableList getEntries() {
        return ENTRIES;
    }
}
