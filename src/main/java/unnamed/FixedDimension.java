package unnamed;

/**
 * Holds one int set at construction and never changed.
 */
public final class FixedDimension extends DimensionBase {
    private final int value;

    public FixedDimension(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
