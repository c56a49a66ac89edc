package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

/**
 * The crypto engine factories the crypto code asks for an algorithm's engine by name; CIPHER
 * (the only one named, by GcmCipherThreadLocal) hands out javax.crypto Ciphers from the
 * platform's providers.
 */
final class CryptoEngines {
    static final CryptoEngines CIPHER = new CryptoEngines();

    private CryptoEngines() {
    }

    final Object getInstance(String algorithm) throws GeneralSecurityException {
        return Cipher.getInstance(algorithm);
    }
}
