package unnamed;

import java.util.UUID;

/**
 * Shared stateless supplier. Each invoke returns a new random UUID.
 */
final class UuidSupplier extends LambdaBase implements Function0 {

    public static final UuidSupplier instance;

    UuidSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return UUID.randomUUID();
    }

    static {
        UuidSupplier supplier = new UuidSupplier();
        instance = supplier;
    }
}
