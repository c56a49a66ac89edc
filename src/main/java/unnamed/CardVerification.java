/*
 * Holds the immutable result of a card verification: card id, holder name, method, a verified
 * flag, and an optional currency, message, status and amount. The public constructor sets every
 * field. The three static factories go through a private constructor that leaves message, status
 * and amount null. They differ in the verified flag and in whether currency and method come from
 * the caller or are fixed.
 */
package unnamed;

import ru.yandex.taxi.payments.cards.dto.VerificationMethod;
import ru.yandex.taxi.payments.cards.dto.VerificationStatus;

final public class CardVerification {
    private final String cardId;
    private final boolean verified;
    private final VerificationStatus status;
    private final String holderName;
    private final VerificationMethod method;
    private final String message;
    private final Integer amount;
    private final String currency;

    public CardVerification(String cardId, String holderName, String currency, VerificationMethod verificationMethod, String message, boolean verified, VerificationStatus status, Integer amount) {
        this.cardId = cardId;
        this.holderName = holderName;
        this.currency = currency;
        this.method = verificationMethod;
        this.message = message;
        this.verified = verified;
        this.status = status;
        this.amount = amount;
    }

    private CardVerification(String cardId, String holderName, String currency, VerificationMethod verificationMethod, boolean verified) {
        this(cardId, holderName, currency, verificationMethod, null, verified, null, null);
    }

    public final static CardVerification create(String cardId, String holderName, VerificationMethod verificationMethod) {
        return new CardVerification(cardId, holderName, null, verificationMethod, true);
    }

    /**
     * Reads card id and holder name from previous, so previous must not be null; the method is
     * always RANDOM_AMOUNT and verified is true, while previous's method, currency and flag are
     * dropped.
     */
    public final static CardVerification createRandomAmount(String currency, CardVerification previous) {
        return new CardVerification(previous.cardId, previous.holderName, currency, VerificationMethod.RANDOM_AMOUNT, true);
    }

    /**
     * Same as create except that verified is false; currency stays null here too.
     */
    public final static CardVerification createWithoutCheck(String cardId, String holderName, VerificationMethod verificationMethod) {
        return new CardVerification(cardId, holderName, null, verificationMethod, false);
    }

    public final String getCardId() {
        return this.cardId;
    }

    public final boolean isVerified() {
        return this.verified;
    }

    public final VerificationStatus getStatus() {
        return this.status;
    }

    public final String getHolderName() {
        return this.holderName;
    }

    public final VerificationMethod getMethod() {
        return this.method;
    }

    public final String getMessage() {
        return this.message;
    }

    /**
     * Boxed so it can be null; every factory-built instance returns null here.
     */
    public final Integer getAmount() {
        return this.amount;
    }

    public final String getCurrency() {
        return this.currency;
    }
}
