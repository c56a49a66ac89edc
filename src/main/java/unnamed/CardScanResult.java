package unnamed;

/**
 * What the card scanner read from a bank card: its number and, when it was read, its expiry
 * month (1-12) and year (four digits). AddCardView fills its fields from it; the grocery page gets
 * it as ScannedCardData with the number formatted. (A function reference names the class
 * ru/yandex/taxi/payments/cards/external/CardScanResult; its callers here name it in unnamed.)
 */
public final class CardScanResult {
    private final String cardNumber;
    private final int expiryMonth;
    private final int expiryYear;

    public CardScanResult(String cardNumber, int expiryMonth, int expiryYear) {
        this.cardNumber = cardNumber;
        this.expiryMonth = expiryMonth;
        this.expiryYear = expiryYear;
    }

    public final String getCardNumber() {
        return this.cardNumber;
    }

    /** The number in groups of four digits separated by spaces, as it is shown to the user. */
    public final String getFormattedCardNumber() {
        StringBuilder formatted = new StringBuilder();
        for (int i = 0; i < this.cardNumber.length(); i++) {
            if (i > 0 && i % 4 == 0) {
                formatted.append(' ');
            }
            formatted.append(this.cardNumber.charAt(i));
        }
        return formatted.toString();
    }

    public final boolean hasExpiryDate() {
        return this.expiryMonth >= 1 && this.expiryMonth <= 12 && this.expiryYear > 0;
    }

    public final int getExpiryMonth() {
        return this.expiryMonth;
    }

    public final int getExpiryYear() {
        return this.expiryYear;
    }
}
