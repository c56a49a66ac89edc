package unnamed;

import ru.yandex.taxi.payments.internal.dto.PaymentMethodDto;

/**
 * A personal wallet payment method read from the server's list (as GooglePayMethod2 is Google Pay's): its
 * accept hands it to the fetcher's fetchCount branch.
 */
public final class WalletOption extends BasePaymentMethod {
    @Override
    public final PaymentMethodType2 getType() {
        return PaymentMethodType2.PERSONAL_WALLET;
    }

    @Override
    public final Object accept(QueryFetcher visitor) {
        return visitor.fetchCount(this);
    }

    /**
     * Returns null for any DTO whose type is not PERSONAL_WALLET, so callers must check for null.
     */
    public static WalletOption fromDto(PaymentMethodDto paymentMethodDto) {
        if (paymentMethodDto.getType() != PaymentMethodDto.Type.PERSONAL_WALLET) {
            return null;
        }
        return new WalletOption(paymentMethodDto);
    }

    private WalletOption(PaymentMethodDto dto) {
        super(dto);
    }

    public final String getId() {
        return this.dto.getId();
    }
}
