package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;

/**
 * Makes a key pair generator for an algorithm, from the given security provider or, with null,
 * from the first installed one that supports it (KeyPairGeneratorFactory).
 */
public interface KeyPairGeneratorProvider {
    Object create(String algorithm, Provider provider) throws GeneralSecurityException;
}
