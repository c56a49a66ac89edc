package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

/**
 * Makes a crypto engine instance (MacFactory: a Mac) for an algorithm, from the given provider or,
 * when it is null, from the first installed provider that supports it.
 */
public interface EngineWrapper {
    Object a(String algorithm, Provider provider) throws NoSuchAlgorithmException;
}
