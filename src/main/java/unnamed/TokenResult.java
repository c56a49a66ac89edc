/*
 * An immutable value that holds a token, its expiration timestamp and a response code. It exposes
 * them through the ChatEntryInfo getters getName, getTimestamp and getState. equals and hashCode
 * are both built from those three values.
 */
package unnamed;

final class TokenResult extends ChatEntryInfo {

    private final String token;
    private final long tokenExpirationTimestamp;
    private final TokenResponseCode responseCode;

    TokenResult(String token, long tokenExpirationTimestamp, TokenResponseCode responseCode) {
        this.token = token;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.responseCode = responseCode;
    }

    @Override
    public final TokenResponseCode getState() {
        return this.responseCode;
    }

    @Override
    public final String getName() {
        return this.token;
    }

    @Override
    public final long getTimestamp() {
        return this.tokenExpirationTimestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any ChatEntryInfo can be equal, not only a TokenResult; it is compared through the three
        // getters.
        if (!(obj instanceof ChatEntryInfo)) {
            return false;
        }
        ChatEntryInfo updateResult = (ChatEntryInfo) obj;
        String ownToken = this.token;
        // A null token matches only a null name; the response code below follows the same rule.
        if (ownToken != null ? ownToken.equals(updateResult.getName()) : updateResult.getName() == null) {
            if (this.tokenExpirationTimestamp == updateResult.getTimestamp()) {
                TokenResponseCode ownCode = this.responseCode;
                TokenResponseCode otherCode = updateResult.getState();
                if (ownCode != null ? ownCode.equals(otherCode) : otherCode == null) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {

        int codeHash = 0;
        String ownToken = this.token;
        // The running value is XORed with 1000003 and multiplied by 1000003, and each later field
        // is XORed in and multiplied again. A null token or code adds 0.
        int hashCode = (((ownToken == null ? 0 : ownToken.hashCode()) ^ 1000003) * 1000003);
        long timestamp = this.tokenExpirationTimestamp;
        // The long is folded to an int by XORing its high 32 bits into its low 32 bits.
        int combined = (hashCode ^ ((int) (timestamp >>> 32 ^ timestamp))) * 1000003;

        TokenResponseCode code = this.responseCode;
        if (code != null) {
            codeHash = code.hashCode();
        }
        return combined ^ codeHash;
    }

    @Override
    public final String toString() {
        return "TokenResult{token=" + this.token + ", tokenExpirationTimestamp=" + this.tokenExpirationTimestamp + ", responseCode=" + this.responseCode + "}";
    }
}
