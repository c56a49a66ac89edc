/*
 * Two card display states, regular and face down, with an entries list cached once.
 */
package unnamed;

public enum CardState {
    REGULAR,
    FACE_DOWN;
    
    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
