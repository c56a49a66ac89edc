/*
 * Holds one value, possibly null, set at construction and returned unchanged by getValue.
 */
package unnamed;

public final class ValueHolder3 {
    private final Object value;

    public ValueHolder3(Object value) {
        this.value = value;
    }

    public final Object getValue() {
        return value;
    }
}
