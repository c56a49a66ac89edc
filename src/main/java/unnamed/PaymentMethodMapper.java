/*
 * Visitor that turns each payment option variant into an eatskit PaymentMethod. Card options carry
 * their system and number, and corp and wallet options put their details id in the last slot. Any
 * other option maps its kind to a PaymentMethodType or yields null.
 */
package unnamed;

import ru.yandex.taxi.eatskit.dto.PaymentMethod;
import ru.yandex.taxi.eatskit.dto.PaymentMethodType;

final class PaymentMethodMapper implements ResultVisitor {

    final PaymentMethodConverter converter;

    PaymentMethodMapper(PaymentMethodConverter converter) {
        this.converter = converter;
    }

    @Override
    public final Object visitCard(CardOption cardOption) {
        // The details must be CardDetails; any other type throws ClassCastException.
        CardDetails details = (CardDetails) cardOption.getDetails();
        return new PaymentMethod(cardOption.getId(), PaymentMethodType.CARD, details.getSystem(), details.getNumber(), null);
    }

    @Override
    public final Object visitCorp(CorpOption corpOption) {
        return new PaymentMethod(corpOption.getId(), PaymentMethodType.CORP, null, null, ((CorpDetails) corpOption.getDetails()).getId());
    }

    @Override
    public final Object visitWallet(WalletOption walletOption) {
        return new PaymentMethod(walletOption.getId(), PaymentMethodType.PERSONAL_WALLET, null, null, ((WalletDetails) walletOption.getDetails()).getId());
    }

    @Override
    public final Object visitOther(ChatMatcher chatMatcher) {
        PaymentMethodType paymentMethodType;
        PaymentMethodType2 kind = chatMatcher.getKind();
        PaymentMethodConverter converter = this.converter;
        // getClass serves only as a null check on converter.
        converter.getClass();
        PaymentMethod paymentMethod = null;
        // Example: kind GOOGLE_PAY gives PaymentMethod(key, GOOGLE_PAY, null, null, null). A null
        // kind, or any constant not listed, gives a null type and so a null result.
        if (kind != null) {
            switch (kind) {
                case CASH:
                    paymentMethodType = PaymentMethodType.CASH;
                    break;
                case CARD:
                    paymentMethodType = PaymentMethodType.CARD;
                    break;
                case GOOGLE_PAY:
                    paymentMethodType = PaymentMethodType.GOOGLE_PAY;
                    break;
                case CORP:
                    paymentMethodType = PaymentMethodType.CORP;
                    break;
                case PERSONAL_WALLET:
                    paymentMethodType = PaymentMethodType.PERSONAL_WALLET;
                    break;
                default:
                    paymentMethodType = null;
                    break;
            }
        } else {
            paymentMethodType = null;
        }
        // Only a recognised type builds a PaymentMethod, which is keyed by the matcher's key
        // rather than an id.
        if (paymentMethodType != null) {
            paymentMethod = new PaymentMethod(chatMatcher.getKey(), paymentMethodType, null, null, null);
        }
        return paymentMethod;
    }
}
