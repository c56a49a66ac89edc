package unnamed;

/**
 * Card data encrypted for binding, and whether the OAEP padding used SHA-512 (else SHA-256):
 * the request labels its hash algorithm by it.
 */
public final class EncryptedCardData {
    private final String cardDataEncrypted;
    private final boolean sha512;

    public EncryptedCardData(String cardDataEncrypted, boolean sha512) {
        this.cardDataEncrypted = cardDataEncrypted;
        this.sha512 = sha512;
    }

    public final String getCardDataEncrypted() {
        return cardDataEncrypted;
    }

    public final boolean isSha512() {
        return sha512;
    }
}
