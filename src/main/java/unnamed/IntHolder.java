package unnamed;

/**
 * A mutable int box; value is public and may change after construction.
 */
final class IntHolder {
    public int value;

    public IntHolder(int i) {
        this.value = i;
    }

    // any value other than 1 is stored as 0
    public IntHolder(int i, int flags) {
        this(i != 1 ? 0 : 1);
    }
}
