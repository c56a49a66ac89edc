/*
 * Adapts a SnapshotProvider to Supplier, so each get call returns a fresh getSnapshot result.
 */
package unnamed;

import java.util.function.Supplier;

public final class SupplierAdapter
implements Supplier {
    public final SnapshotProvider source;

    public SupplierAdapter(SnapshotProvider snapshotProvider) {
        this.source = snapshotProvider;
    }

    @Override
    public final Object get() {
        return this.source.getSnapshot();
    }
}
