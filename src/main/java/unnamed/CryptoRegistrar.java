/*
 * Registers one shared wrapper that combines a set of keyed primitives into a single
 * WrappedPrimitive. It reports CryptoPrimitive as both its primitive class and its key class.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.logging.Logger;

public final class CryptoRegistrar implements CryptoWrapper {
    static final Logger logger = Logger.getLogger(CryptoRegistrar.class.getName());
    private static final CryptoRegistrar instance = new CryptoRegistrar();

    @Override
    public final Class getPrimitiveClass() {
        return CryptoPrimitive.class;
    }

    @Override
    public final Class getKeyClass() {
        return CryptoPrimitive.class;
    }

    @Override
    public final Object createPrimitive(KeyedPrimitives primitives) {
        return new WrappedPrimitive(primitives);
    }

    /**
     * Each call passes the registry the same static instance.
     */
    public static void register() throws GeneralSecurityException {
        CryptoRegistry.registerWrapper(instance);
    }
}
