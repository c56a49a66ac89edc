/*
 * Two sheet presentation modes, each carrying the string returned by getValue. getEntries returns
 * the entry list built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum SheetMode2 {
    Fullscreen("fullscreen"),
    BottomSheet("bottom_sheet");
    private static final EnumEntries $ENTRIES = ModeUtils.createEnumEntries(SheetMode2.values());
    private final String value;

    SheetMode2(String value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
