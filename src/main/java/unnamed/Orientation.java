/*
 * Two orientations, each carrying an int id (HORIZONTAL 0, VERTICAL 1). The static block builds
 * the entries list from values(), which getEntries returns, and creates the companion.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum Orientation {
    HORIZONTAL(0),
    VERTICAL(1);

    private static final EnumEntries entries;
    public static final OrientationCompanion Companion;
    public final int id;

    Orientation(int id) {
        this.id = id;
    }

    static {
        Orientation[] values = values();
        entries = ModeUtils.createEnumEntries(values);
        Companion = new OrientationCompanion();
    }

    public static EnumEntries getEntries() {
        return entries;
    }
}
