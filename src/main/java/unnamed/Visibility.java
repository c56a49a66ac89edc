/*
 * Four visibility levels. getEntries returns one shared EnumEntries list, built once from
 * values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum Visibility {
    PUBLIC,
    PROTECTED,
    INTERNAL,
    PRIVATE;

    private static final EnumEntries ENTRIES = ModeUtils.createEnumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
