package unnamed;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.Mac;
import com.google.crypto.tink.subtle.EncryptThenAuthenticate;
import com.google.crypto.tink.subtle.IndCpaCipher;
import java.security.GeneralSecurityException;

/**
 * AES-CTR-HMAC: tink's EncryptThenAuthenticate over the cipher and the MAC (a tink Mac, as
 * HmacKeyManager makes it), the tag cut to tagSize bytes.
 */
public final class EncryptThenMacAead implements Aead {
    private final Aead aead;

    public EncryptThenMacAead(IndCpaCipher cipher, MacPrimitive mac, int tagSize) {
        this.aead = new EncryptThenAuthenticate(cipher, (Mac) mac, tagSize);
    }

    @Override
    public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        return this.aead.encrypt(plaintext, associatedData);
    }

    @Override
    public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        return this.aead.decrypt(ciphertext, associatedData);
    }
}
