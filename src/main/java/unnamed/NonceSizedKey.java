package unnamed;

import com.google.protobuf.ByteString;

/**
 * An AES key with its IV (nonce) size: the AES-EAX key KeyFactory2 makes an AEAD of, and the
 * AES-CTR half of an EncryptThenMacKey.
 */
public final class NonceSizedKey implements KeyMessage {
    private final Params params;
    private final ByteString keyValue;

    public NonceSizedKey(Params params, ByteString keyValue) {
        this.params = params;
        this.keyValue = keyValue;
    }

    public Params getParams() {
        return this.params;
    }

    public ByteString getKeyValue() {
        return this.keyValue;
    }

    /** The key's parameters: the IV size in bytes. */
    public static final class Params {
        private final int ivSize;

        public Params(int ivSize) {
            this.ivSize = ivSize;
        }

        public int getIvSize() {
            return this.ivSize;
        }
    }
}
