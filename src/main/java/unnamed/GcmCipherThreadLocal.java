/*
 * Gives each thread its own AES/GCM/NoPadding Cipher from CryptoEngines.CIPHER on first get,
 * wrapping GeneralSecurityException in IllegalStateException.
 */
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

final class GcmCipherThreadLocal extends ThreadLocal {
    @Override
    protected final Object initialValue() {
        try {
            return (Cipher) CryptoEngines.CIPHER.getInstance("AES/GCM/NoPadding");
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
