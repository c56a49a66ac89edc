/*
 * Holds one UUID created lazily from UuidSupplier.instance on first getUuid call. Later calls
 * return that same cached value.
 */
package unnamed;

import java.util.UUID;

import javax.inject.Inject;
import kotlin.LazyKt;

public final class UuidHolder {
    private final kotlin.Lazy uuid = LazyKt.lazy(UuidSupplier.instance);

    @Inject
    public UuidHolder() {}

    public final UUID getUuid() {
        Object value = uuid.getValue();
        return (UUID) value;
    }
}
