package unnamed;

public enum Orientation {
    HORIZONTAL(0),
    VERTICAL(1);

    private static final EnumEntryList entries;
    public static final OrientationCompanion Companion;
    public final int id;

    Orientation(int id) {
        this.id = id;
    }

    static {
        Orientation[] values = values();
        entries = ModeUtils.entriesOf(values);
        Companion = new OrientationCompanion();
    }

    public static EnumEntryList getEntries() {
        return entries;
    }
}
