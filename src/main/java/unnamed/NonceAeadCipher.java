/*
 * Tink Aead that puts a fresh random nonce in front of each ciphertext. The constructor picks an
 * AeadWrapper by variant. encrypt and decrypt use a 12-byte nonce for variant 0 and a 24-byte one
 * otherwise. encrypt writes the nonce, then lets the wrapper write the encrypted data after it.
 * decrypt splits the nonce back off and passes the rest with the same associated data.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class NonceAeadCipher implements com.google.crypto.tink.Aead {
    private final AeadWrapper engine;
    public final int variant;

    public NonceAeadCipher(int variant, byte[] key) throws GeneralSecurityException {
        this.variant = variant;
        if (variant != 1) {
            engine = new AeadWrapper(0, key);
            return;
        }
        engine = new AeadWrapper(1, key);
    }

    // Output layout: nonce (12 or 24 bytes) followed by ciphertext and a 16-byte tag
    @Override
    public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        int i = variant;
        AeadWrapper engine = this.engine;
        switch (i) {
            case 0: {
                // Example: a 100-byte plaintext gives 12 + 100 + 16 = 128 bytes.
                ByteBuffer buffer = ByteBuffer.allocate(plaintext.length + 12 + 16);
                byte[] nonce = SecureRandomBytes.randomBytes(12);
                buffer.put(nonce);
                engine.computeInto(buffer, nonce, plaintext, associatedData);
                return buffer.array();
            }
            default: {
                ByteBuffer buffer = ByteBuffer.allocate(plaintext.length + 24 + 16);
                byte[] nonce = SecureRandomBytes.randomBytes(24);
                buffer.put(nonce);
                engine.computeInto(buffer, nonce, plaintext, associatedData);
                return buffer.array();
            }
        }
    }

    @Override
    public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        int i = variant;
        AeadWrapper engine = this.engine;
        switch (i) {
            case 0: {
                // 28 is the 12-byte nonce plus the 16-byte tag, the least a ciphertext of empty
                // plaintext can be.
                if (ciphertext.length < 28) {
                    throw new GeneralSecurityException("ciphertext too short");
                }
                byte[] nonce = Arrays.copyOf(ciphertext, 12);
                return engine.compute(ByteBuffer.wrap(ciphertext, 12, ciphertext.length - 12), nonce, associatedData);
            }
            default: {
                // 40 is the 24-byte nonce plus the 16-byte tag.
                if (ciphertext.length < 40) {
                    throw new GeneralSecurityException("ciphertext too short");
                }
                byte[] nonce = Arrays.copyOf(ciphertext, 24);
                return engine.compute(ByteBuffer.wrap(ciphertext, 24, ciphertext.length - 24), nonce, associatedData);
            }
        }
    }
}
