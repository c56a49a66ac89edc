package unnamed;

import ru.yandex.taxi.payments.internal.dto.CardDto;
import ru.yandex.taxi.payments.internal.dto.PaymentMethodDto;

/**
 * A card payment method read from the server's list (as GooglePayMethod2 is Google Pay's): its
 * accept hands it to the fetcher's fetchWithKey branch. As the card row's state (KeyedPageLoader)
 * it gives the card's expiry; j() is the card's payment system and k() its number, from which the
 * row's card type is looked up (CardTypeLookup). A DTO that is not a CardDto has none of these.
 */
public final class CardOption extends BasePaymentMethod implements CardData {
    @Override
    public final PaymentMethodType2 getType() {
        return PaymentMethodType2.CARD;
    }

    @Override
    public final Object accept(QueryFetcher visitor) {
        return visitor.fetchWithKey(this);
    }

    /**
     * Returns null for any DTO whose type is not CARD, so callers must check for null.
     */
    public static CardOption fromDto(PaymentMethodDto paymentMethodDto) {
        if (paymentMethodDto.getType() != PaymentMethodDto.Type.CARD) {
            return null;
        }
        return new CardOption(paymentMethodDto);
    }

    private CardOption(PaymentMethodDto dto) {
        super(dto);
    }

    public final String getId() {
        return this.dto.getId();
    }

    /** The card's payment system name, or null. */
    public final String j() {
        return card() == null ? null : card().getSystem();
    }

    /** The card's number as the server sends it (masked), or null. */
    public final String k() {
        return card() == null ? null : card().getNumber();
    }

    public final boolean isVerified() {
        return card() == null || card().isVerified();
    }

    /** The expiry month 1-12, or 0 when the server gives none. */
    @Override
    public final int getExpiryMonth() {
        return card() == null ? 0 : parse(card().getExpMonth(), 0);
    }

    /** The expiry year, or -1 when the server gives none. */
    @Override
    public final int getExpiryYear() {
        return card() == null ? -1 : parse(card().getExpYear(), -1);
    }

    private CardDto card() {
        return this.dto instanceof CardDto ? (CardDto) this.dto : null;
    }

    private static int parse(String value, int missing) {
        if (value == null) {
            return missing;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return missing;
        }
    }
}
