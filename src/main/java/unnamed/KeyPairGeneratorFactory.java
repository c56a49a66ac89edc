/*
 * Creates a KeyPairGenerator for the named algorithm and returns it as Object, using the given
 * Provider when one is passed.
 */
package unnamed;

import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public final class KeyPairGeneratorFactory implements KeyPairGeneratorProvider {
    @Override
    public final Object create(String algorithm, Provider provider)
            throws NoSuchAlgorithmException {
        // A null provider falls back to the platform's default provider search. An unsupported
        // algorithm raises NoSuchAlgorithmException in either branch.
        return provider == null
                ? KeyPairGenerator.getInstance(algorithm)
                : KeyPairGenerator.getInstance(algorithm, provider);
    }
}
