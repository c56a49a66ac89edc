/*
 * Immutable holder of one int index, read through getValue.
 */
package unnamed;

public final class ItemIndex {

    private final int value;

    public ItemIndex(int index) {
        this.value = index;
    }

    public final int getValue() {
        return this.value;
    }
}
