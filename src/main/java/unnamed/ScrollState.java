/*
 * Two scroll states, at the top or scrolled, with a Kotlin EnumEntries list built once from
 * values() and cached.
 */
package unnamed;

public enum ScrollState {

    AT_TOP,

    SCROLLED;

    private static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return ENTRIES;
    }
}
