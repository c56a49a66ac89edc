package unnamed;

public enum PlaceType2 {
    Home,
    Work,
    Suggest;

    /**
     * Built once from values(), so the order is the declaration order: Home, Work, Suggest.
     */
    private static final PlaceEntries ENTRIES = ModeUtils.createEnumEntries(values());
    public static final PlaceTypeCompanion Companion = new PlaceTypeCompanion();

    public static PlaceEntries getEntries() {
        return ENTRIES;
    }
}
