/*
 * A two-value enum, PIN_DROP then FINALIZE, whose entries list is built once from values() and
 * returned by getEntries.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum SessionStage {

    PIN_DROP,  // 0
    FINALIZE;  // 1

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
