/*
 * Two sender roles, with an EnumEntries list built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ChatSenderRole {
    CLIENT_COURIER,
    SUPPORT;

    private static final EnumEntries $ENTRIES = ModeUtils.createEnumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
