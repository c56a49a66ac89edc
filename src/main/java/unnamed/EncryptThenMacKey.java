package unnamed;

/** An AES-CTR-HMAC AEAD key: the AES-CTR key (with its IV size) and the HMAC key. */
public final class EncryptThenMacKey implements KeyMessage {
    private final NonceSizedKey cipherKey;
    private final HmacKey macKey;

    public EncryptThenMacKey(NonceSizedKey cipherKey, HmacKey macKey) {
        this.cipherKey = cipherKey;
        this.macKey = macKey;
    }

    public NonceSizedKey getCipherKey() {
        return this.cipherKey;
    }

    public HmacKey getMacKey() {
        return this.macKey;
    }
}
