package unnamed;

import ru.yandex.taxi.payments.internal.dto.PaymentMethodDto;

/**
 * A card payment method read from the server's list (as GooglePayMethod2 is Google Pay's): its
 * accept hands it to the fetcher's fetchWithKey branch.
 */
public final class CardOption extends BasePaymentMethod {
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
}
