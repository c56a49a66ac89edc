/*
 * Two phases, launch and loading, with an entries list built once from values() and returned by
 * getEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum LaunchPhase {
    LAUNCH,
    LOADING;

    private static final EnumEntries $ENTRIES = ModeUtils.createEnumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
