/*
 * Four loading states, with getEntries returning a Kotlin EnumEntries list built once from
 * values() when the class loads.
 */
package unnamed;

public enum LoadingState {
    LOADING,
    ERROR,
    READY,
    INITIAL;

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static final kotlin.enums.EnumEntries $ENTRIES;

    static {
        $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
