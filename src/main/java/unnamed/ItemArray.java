/*
 * Holds an array of ArrayEntry objects; getEntries returns that same array, so any change to it is
 * shared.
 */
package unnamed;

public final class ItemArray implements EntryContainer {
    private final ArrayEntry[] entries;

    public ItemArray(ArrayEntry[] entries) {
        this.entries = entries;
    }

    public final ArrayEntry[] getEntries() {
        return this.entries;
    }
}
