package unnamed;

final class LazySupplier implements ValueSupplier {
    final ValueSupplier source;
    /**
     * volatile makes the stored value visible to threads that skip the lock.
     */
    private volatile Object value;

    LazySupplier(ValueSupplier valueSupplier) {
        this.source = valueSupplier;
    }

    // Double-checked locking: the source is queried at most once.
    @Override
    public final Object get() {
        if (this.value == null) {
            synchronized (this) {
                if (this.value == null) {
                    Object created = this.source.get();
                    // Null marks "not yet computed", so a null from source cannot be cached.
                    ValueChecks.ensureNotNull(created);
                    this.value = created;
                }
            }
        }
        return this.value;
    }
}
