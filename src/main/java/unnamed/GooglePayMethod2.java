/*
 * Google Pay variant of a payment method, built from a PaymentMethodDto; accept hands the method
 * to a QueryFetcher visitor.
 */
package unnamed;

import ru.yandex.taxi.payments.internal.dto.PaymentMethodDto;

public final class GooglePayMethod2 extends BasePaymentMethod {
    @Override
    public final PaymentMethodType2 getType() {
        return PaymentMethodType2.GOOGLE_PAY;
    }

    @Override
    public final Object accept(QueryFetcher visitor) {
        return visitor.fetchNextPage(this);
    }

    /**
     * Returns null for a DTO of any other type instead of throwing, so callers must check the
     * result.
     */
    public static GooglePayMethod2 fromDto(PaymentMethodDto paymentMethodDto) {
        if (paymentMethodDto.getType() != PaymentMethodDto.Type.GOOGLE_PAY) {
            return null;
        }
        return new GooglePayMethod2(paymentMethodDto);
    }

    private GooglePayMethod2(PaymentMethodDto dto) {
        super(dto);
    }

    protected GooglePayMethod2() {
        super(null);
    }

    public final String getId() {
        return null;
    }
}
