/*
 * A two-value enum, USER_INPUT then USER_SELECT, whose entries list is built once from values()
 * and returned by getEntries.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum UserInteractionType {

    USER_INPUT,   // 0
    USER_SELECT;  // 1

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
