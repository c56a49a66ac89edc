package unnamed;

import com.google.protobuf.ByteString;

/** An HMAC key: its hash ("SHA256" ...), its tag size in bytes and the key bytes (the MAC half of an EncryptThenMacKey). */
public final class HmacKey implements KeyMessage {
    private final Params params;
    private final ByteString keyValue;

    public HmacKey(Params params, ByteString keyValue) {
        this.params = params;
        this.keyValue = keyValue;
    }

    public Params getParams() {
        return this.params;
    }

    public ByteString getKeyValue() {
        return this.keyValue;
    }

    public static final class Params {
        private final String hash;
        private final int tagSize;

        public Params(String hash, int tagSize) {
            this.hash = hash;
            this.tagSize = tagSize;
        }

        public String getHash() {
            return this.hash;
        }

        public int getTagSize() {
            return this.tagSize;
        }
    }
}
