/*
 * Holds a StatusIcon together with an int position. Both are fixed at construction, and subclasses
 * add nothing that this type requires.
 */
package unnamed;

public abstract class IndexedItem {
    private final StatusIcon item;
    private final int position;

    public IndexedItem(StatusIcon item, int position) {
        this.item = item;
        this.position = position;
    }

    public final StatusIcon getItem() {
        return this.item;
    }

    public final int getPosition() {
        return this.position;
    }
}
