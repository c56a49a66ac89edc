/*
 * Builds a Tink cryptographic primitive from a key message, with kind deciding how the key is
 * read. Kind 0 builds a cipher and an HMAC through their key managers and combines them into
 * encrypt-then-MAC. Kinds 6 and 7 look up a KMS client by URI: one returns the remote AEAD as it
 * is, the other wraps it for envelope encryption. Every other kind wraps the raw key bytes
 * directly.
 */
package unnamed;

import com.google.crypto.tink.subtle.IndCpaCipher;
import java.security.GeneralSecurityException;

final class KeyFactory2 extends PrimitiveFactory {

    // Selects which key type this factory turns into a primitive.
    public final int kind;

    public KeyFactory2(int kind, Class<?> primitiveClass) {
        super(primitiveClass);
        this.kind = kind;
    }

    @Override
    public Object getPrimitive(KeyMessage key) throws GeneralSecurityException {
        // A key message of the wrong type for the kind fails with ClassCastException before any
        // primitive is built.
        switch(this.kind) {
            case 0: {
                EncryptThenMacKey compositeKey = (EncryptThenMacKey)key;
                IndCpaCipher cipher = (IndCpaCipher)new CipherKeyManager().getPrimitive(compositeKey.getCipherKey(), IndCpaCipher.class);
                MacPrimitive mac = (MacPrimitive)new HmacKeyManager().getPrimitive(compositeKey.getMacKey(), MacPrimitive.class);
                // The tag size is taken from the MAC key's parameters, not from the cipher key.
                return new EncryptThenMacAead(cipher, mac, compositeKey.getMacKey().getParams().getTagSize());
            }
            case 1: {
                NonceSizedKey ivSizedKey = (NonceSizedKey)key;
                Object fips = NonceSizedAead.FIPS;
                byte[] keyValue = ivSizedKey.getKeyValue().toByteArray();
                // Kinds 1 and 2 build the same primitive from the raw key bytes and the IV size
                // stored in the key parameters.
                return new NonceSizedAead(ivSizedKey.getParams().getIvSize(), keyValue);
            }
            case 2: {
                NonceSizedKey nonceSizedKey = (NonceSizedKey)key;
                Object fips = NonceSizedAead.FIPS;
                byte[] keyValue = nonceSizedKey.getKeyValue().toByteArray();
                return new NonceSizedAead(nonceSizedKey.getParams().getIvSize(), keyValue);
            }
            case 3: {
                VersionedKeyValue2 keyOnlyMessage = (VersionedKeyValue2)key;
                Object fips = com.google.crypto.tink.subtle.AesGcmJce.FIPS;
                return new com.google.crypto.tink.subtle.AesGcmJce(keyOnlyMessage.getKeyValue().toByteArray());
            }
            case 4: {
                return new com.google.crypto.tink.aead.subtle.AesGcmSiv(((VersionedKeyValue)key).getKeyValue().toByteArray());
            }
            case 5: {
                // Kind 5 and every kind above 7 build NonceAeadCipher; they differ only in the
                // first argument, which is 0 here and 1 in the default branch.
                return new NonceAeadCipher(0, ((KeyValueMessage)key).getKeyValue().toByteArray());
            }
            case 6: {
                String namespace = ((KmsAeadKey)key).getParams().getKeyUri();
                // The key URI both selects the registered KMS client and names the remote key.
                return com.google.crypto.tink.KmsClients.get(namespace).getAead(namespace);
            }
            case 7: {
                EnvelopeKey envelopeKey = (EnvelopeKey)key;
                String kekUri = envelopeKey.getParams().getKekUri();
                com.google.crypto.tink.Aead remoteAead = com.google.crypto.tink.KmsClients.get(kekUri).getAead(kekUri);
                com.google.crypto.tink.proto.KeyTemplate params = envelopeKey.getParams().getDekTemplate();
                // The remote AEAD acts as the key-encryption key, and the template describes the
                // data keys that get generated.
                return new com.google.crypto.tink.aead.KmsEnvelopeAead(params, remoteAead);
            }
            default: {
                return new NonceAeadCipher(1, ((KeyValueMessage)key).getKeyValue().toByteArray());
            }
        }
    }
}
