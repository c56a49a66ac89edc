package unnamed;

import dagger.internal.Factory;

/** Builds the messenger application graph's TaskSupplier; the graph keeps one (double-checked). */
final class TaskSupplierFactory implements Factory {
    private static final TaskSupplierFactory INSTANCE = new TaskSupplierFactory();

    static TaskSupplierFactory create() {
        return INSTANCE;
    }

    @Override
    public Object get() {
        return new TaskSupplier();
    }
}
