/*
 * Maps each of the five listed server payment method DTO types to the PaymentMethodType2 constant
 * of the same name, as one stateless static lookup.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import ru.yandex.taxi.payments.internal.dto.PaymentMethodDto;

/**
 * PaymentMethodType2's companion: the payment method type of a server DTO type, the inverse of
 * PaymentMethodType2.toDtoType.
 */
public final class PaymentMethodTypeCompanion {

    /**
     * A null type throws NullPointerException at the switch before any case is tried.
     */
    public static PaymentMethodType2 fromDtoType(PaymentMethodDto.Type type) {
        switch (type) {
            case CASH:
                return PaymentMethodType2.CASH;
            case CARD:
                return PaymentMethodType2.CARD;
            case CORP:
                return PaymentMethodType2.CORP;
            case GOOGLE_PAY:
                return PaymentMethodType2.GOOGLE_PAY;
            case PERSONAL_WALLET:
                return PaymentMethodType2.PERSONAL_WALLET;
            // A DTO constant with no case here gets no fallback type; the call throws
            // NoWhenBranchMatchedException instead.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
