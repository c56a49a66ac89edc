package unnamed;

/**
 * Holds one int. The value cannot change after construction.
 */
final class IntValueWrapper {
    public final int value;

    public IntValueWrapper(int value) {
        super();
        this.value = value;
    }
}
