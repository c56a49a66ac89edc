package unnamed;

public final class DefaultValueProvider implements ValueSupplier {
    @Override
    public final Object get() {
        // Each call returns whatever generateToken() yields; nothing is stored here.
        return KeyedEntryTracker.generateToken();
    }
}
