/*
 * Lists four update outcomes and exposes them through one EnumEntries list built from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum UpdateStatus {
    UPDATED,
    PARTIALLY,
    NOT_UPDATED,
    NOT_APPLICABLE;

    private static final EnumEntries $ENTRIES = ModeUtils.createEnumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
