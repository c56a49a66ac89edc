/*
 * Two reasons something is unsupported, with an EnumEntries list built once from values() and
 * shared.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum UnsupportedReason {
    UNSUPPORTED_OS,
    UNSUPPORTED_BROWSER;

    private static final EnumEntries entries = ModeUtils.createEnumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
