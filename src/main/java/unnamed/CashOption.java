package unnamed;

import ru.yandex.taxi.payments.internal.dto.PaymentMethodDto;

/**
 * A cash payment method read from the server's list (as GooglePayMethod2 is Google Pay's): its
 * accept hands it to the fetcher's fetchFirstPage branch.
 */
public final class CashOption extends BasePaymentMethod {
    @Override
    public final PaymentMethodType2 getType() {
        return PaymentMethodType2.CASH;
    }

    @Override
    public final Object accept(QueryFetcher visitor) {
        return visitor.fetchFirstPage(this);
    }

    /**
     * Returns null for any DTO whose type is not CASH, so callers must check for null.
     */
    public static CashOption fromDto(PaymentMethodDto paymentMethodDto) {
        if (paymentMethodDto.getType() != PaymentMethodDto.Type.CASH) {
            return null;
        }
        return new CashOption(paymentMethodDto);
    }

    private CashOption(PaymentMethodDto dto) {
        super(dto);
    }

    public final String getId() {
        return this.dto.getId();
    }
}
