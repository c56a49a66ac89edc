/*
 * Captures a RangeFactory plus start and end milliseconds, and calls RangeFactory.create with them
 * on each get, so nothing is created until get runs.
 */
package unnamed;

public final class FactorySupplier implements ValueProvider3 {
    public final RangeFactory factory;
    public final long startMillis;
    public final long endMillis;

    public FactorySupplier(RangeFactory rangeFactory, long startMillis, long endMillis) {
        this.factory = rangeFactory;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    @Override
    public final Object get() {
        return RangeFactory.create(this.factory, this.startMillis, this.endMillis);
    }
}
