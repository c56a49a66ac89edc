/*
 * Creates a javax.crypto.Mac for an algorithm name, from the given provider or, when that is null,
 * from the default provider lookup.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.Mac;

public final class MacFactory implements EngineWrapper {
    @Override
    public final Object a(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        return provider == null ? Mac.getInstance(algorithm) : Mac.getInstance(algorithm, provider);
    }
}
