/*
 * Mutable index, timestamp and value tied to a registry, which the constructor null-checks through
 * getClass.
 */
package unnamed;

final class PendingEntry {
    public int index;
    public final EntryRegistry this$0;
    public long timestamp;
    public Object value;

    PendingEntry(EntryRegistry entryRegistry) {
        entryRegistry.getClass();
        this.this$0 = entryRegistry;
    }
}
