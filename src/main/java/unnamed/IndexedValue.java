/*
 * Immutable pair of an int index and an arbitrary payload.
 */
package unnamed;

public final class IndexedValue {
    public final int index;
    public final Object payload;

    public IndexedValue(int i, Object obj) {
        this.index = i;
        this.payload = obj;
    }
}
