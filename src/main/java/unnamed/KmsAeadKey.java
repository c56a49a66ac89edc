package unnamed;

/** A key kept in a key management service: its key URI (the KMS client that serves it gives the AEAD). */
public final class KmsAeadKey implements KeyMessage {
    private final Params params;

    public KmsAeadKey(Params params) {
        this.params = params;
    }

    public Params getParams() {
        return this.params;
    }

    public static final class Params {
        private final String keyUri;

        public Params(String keyUri) {
            this.keyUri = keyUri;
        }

        public String getKeyUri() {
            return this.keyUri;
        }
    }
}
