package unnamed;

import ru.yandex.taxi.payments.internal.dto.PaymentMethodDto;

/**
 * A corporate account payment method read from the server's list (as GooglePayMethod2 is Google Pay's): its
 * accept hands it to the fetcher's fetchPage branch.
 */
public final class CorporateOption extends BasePaymentMethod {
    @Override
    public final PaymentMethodType2 getType() {
        return PaymentMethodType2.CORP;
    }

    @Override
    public final Object accept(QueryFetcher visitor) {
        return visitor.fetchPage(this);
    }

    /**
     * Returns null for any DTO whose type is not CORP, so callers must check for null.
     */
    public static CorporateOption fromDto(PaymentMethodDto paymentMethodDto) {
        if (paymentMethodDto.getType() != PaymentMethodDto.Type.CORP) {
            return null;
        }
        return new CorporateOption(paymentMethodDto);
    }

    private CorporateOption(PaymentMethodDto dto) {
        super(dto);
    }

    public final String getId() {
        return this.dto.getId();
    }
}
