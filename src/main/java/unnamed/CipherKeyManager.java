/*
 * Builds an AES-CTR cipher from a key's raw bytes and IV size and wraps it as tink's IndCpaCipher,
 * so callers get encrypt and decrypt that forward straight to it.
 */
package unnamed;

import com.google.crypto.tink.subtle.AesCtrJceCipher;
import com.google.crypto.tink.subtle.IndCpaCipher;
import java.security.GeneralSecurityException;

/** Makes the AES-CTR cipher of a key with an IV size (tink's AesCtrJceCipher) as an IndCpaCipher. */
public final class CipherKeyManager {
    /**
     * The primitive class argument is not consulted; every call returns the same kind of wrapper.
     */
    public Object getPrimitive(NonceSizedKey key, Class primitiveClass) throws GeneralSecurityException {
        AesCtrJceCipher cipher = new AesCtrJceCipher(key.getKeyValue().toByteArray(), key.getParams().getIvSize());
        return new IndCpaCipher() {
            @Override
            public byte[] encrypt(byte[] plaintext) throws GeneralSecurityException {
                return cipher.encrypt(plaintext);
            }

            @Override
            public byte[] decrypt(byte[] ciphertext) throws GeneralSecurityException {
                return cipher.decrypt(ciphertext);
            }
        };
    }
}
