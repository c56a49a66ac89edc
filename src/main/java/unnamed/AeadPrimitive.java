package unnamed;

import com.google.crypto.tink.aead.internal.InsecureNonceChaCha20Poly1305;
import com.google.crypto.tink.aead.internal.InsecureNonceXChaCha20Poly1305;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

/**
 * ChaCha20-Poly1305 with a nonce the caller gives (AeadWrapper: NonceAeadCipher's engine), through
 * Tink's served insecure-nonce classes. The nonce's length picks the construction: 12 bytes is
 * ChaCha20-Poly1305, 24 bytes XChaCha20-Poly1305 (the two variants NonceAeadCipher writes).
 * compute opens a ciphertext with its tag; computeInto seals a plaintext into the output buffer
 * (ciphertext then the 16-byte tag, from the buffer's position on).
 */
public abstract class AeadPrimitive {
    private static final int XCHACHA_NONCE_LENGTH = 24;

    private final InsecureNonceChaCha20Poly1305 chaCha;
    private final InsecureNonceXChaCha20Poly1305 xChaCha;

    protected AeadPrimitive(byte[] key) throws GeneralSecurityException {
        this.chaCha = new InsecureNonceChaCha20Poly1305(key);
        this.xChaCha = new InsecureNonceXChaCha20Poly1305(key);
    }

    /** Decrypts and authenticates the ciphertext (with its tag) under the nonce and associated data. */
    public byte[] compute(ByteBuffer ciphertext, byte[] nonce, byte[] associatedData) throws GeneralSecurityException {
        if (nonce.length == XCHACHA_NONCE_LENGTH) {
            return xChaCha.decrypt(ciphertext, nonce, associatedData);
        }
        return chaCha.decrypt(ciphertext, nonce, associatedData);
    }

    /** Encrypts the plaintext into the output buffer and appends the tag. */
    public void computeInto(ByteBuffer output, byte[] nonce, byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        if (nonce.length == XCHACHA_NONCE_LENGTH) {
            xChaCha.encrypt(output, nonce, plaintext, associatedData);
            return;
        }
        chaCha.encrypt(output, nonce, plaintext, associatedData);
    }
}
