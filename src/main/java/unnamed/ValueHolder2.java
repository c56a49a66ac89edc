/*
 * Immutable holder for one OpenParams value, fixed at construction.
 */
package unnamed;

public final class ValueHolder2 {
    private final OpenParams value;

    public ValueHolder2(OpenParams value) {
        this.value = value;
    }

    public final OpenParams getValue() {
        return this.value;
    }
}
