/*
 * Failure reasons; getEntries returns one list, built once from values() in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ErrorReason {
    CANCELED,
    UNAUTHORIZED,
    MISSING,
    INVALID_STATE,
    UNAVAILABLE,
    UNKNOWN;

    private static final EnumEntries $ENTRIES = ModeUtils.createEnumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
