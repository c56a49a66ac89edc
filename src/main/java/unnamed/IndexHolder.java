/*
 * Immutable ValueTag carrying one int index.
 */
package unnamed;

public final class IndexHolder implements ValueTag {

    public final int index;

    public IndexHolder(int i) {
        this.index = i;
    }
}
