package unnamed;

/**
 * Builds a time range from its two bounds. FactorySupplier asks it for a new range on every get().
 */
public interface RangeFactory {
    Object createRange(long startMillis, long endMillis);

    static Object create(RangeFactory factory, long startMillis, long endMillis) {
        return factory.createRange(startMillis, endMillis);
    }
}
