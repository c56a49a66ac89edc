/*
 * A shared, stateless supplier of random UUIDs.
 */
package unnamed;

import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UuidSupplier extends Lambda implements Function0 {

    public static final UuidSupplier instance;

    UuidSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Returns a new random (version 4) UUID on each call, so two calls never share a result
        // object.
        return UUID.randomUUID();
    }

    static {
        UuidSupplier supplier = new UuidSupplier();
        instance = supplier;
    }
}
