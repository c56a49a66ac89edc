/*
 * Wraps a Guava Supplier and caches the first value it produces, returning that same value on
 * every later get.
 */
package unnamed;

import com.google.common.base.Supplier;
import kotlin.jvm.internal.Intrinsics;

final class LazySupplier implements Supplier {
    final Supplier source;
    /**
     * volatile, so a value written inside the lock is seen by threads that read it on the unlocked
     * fast path.
     */
    private volatile Object value;

    LazySupplier(Supplier valueSupplier) {
        this.source = valueSupplier;
    }

    // Double-checked locking: the source is queried at most once.
    @Override
    public final Object get() {
        if (this.value == null) {
            synchronized (this) {
                if (this.value == null) {
                    Object created = this.source.get();
                    // A null from the source is rejected, so value never holds null and null keeps
                    // meaning "not yet created".
                    Intrinsics.checkNotNull(created);
                    this.value = created;
                }
            }
        }
        return this.value;
    }
}
