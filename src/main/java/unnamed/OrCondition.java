package unnamed;

/**
 * The value that OrSupplier hands out as the font family local's default: a condition keyed by
 * the number it is built with (OrSupplier builds it with 0).
 */
public final class OrCondition {
    private final int number;

    public OrCondition(int number) {
        this.number = number;
    }
}
