package unnamed;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.subtle.AesEaxJce;
import java.security.GeneralSecurityException;

/** AES-EAX with the given IV size (12 or 16 bytes): tink's AesEaxJce, built from (ivSize, key). */
public final class NonceSizedAead implements Aead {
    /** Tink's FIPS compatibility of AES-EAX (KeyFactory2 reads it before it builds one). */
    public static final Object FIPS = AesEaxJce.FIPS;

    private final Aead aead;

    public NonceSizedAead(int ivSize, byte[] key) throws GeneralSecurityException {
        this.aead = new AesEaxJce(key, ivSize);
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
