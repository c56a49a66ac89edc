package unnamed;

import com.google.crypto.tink.proto.KeyTemplate;

/**
 * A KMS envelope key: the URI of the key-encryption key in a key management service and the
 * template of the data-encryption keys made per message.
 */
public final class EnvelopeKey implements KeyMessage {
    private final Params params;

    public EnvelopeKey(Params params) {
        this.params = params;
    }

    public Params getParams() {
        return this.params;
    }

    public static final class Params {
        private final String kekUri;
        private final KeyTemplate dekTemplate;

        public Params(String kekUri, KeyTemplate dekTemplate) {
            this.kekUri = kekUri;
            this.dekTemplate = dekTemplate;
        }

        public String getKekUri() {
            return this.kekUri;
        }

        public KeyTemplate getDekTemplate() {
            return this.dekTemplate;
        }
    }
}
