package unnamed;

/**
 * Holds one int as a ValueHolder. The value cannot change after construction.
 */
final class IntValueWrapper extends ValueHolder {
    public final int value;

    public IntValueWrapper(int value) {
        super();
        this.value = value;
    }
}
