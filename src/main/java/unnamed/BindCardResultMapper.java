package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.yandex.taxi.net.taxi.dto.response.Card;
import ru.yandex.taxi.net.taxi.dto.response.PaymentMethods;

/**
 * The last step of PaymentMethodsManager.bindCard: in the reloaded payment methods, the card that was bound (found
 * by the answer's card id among the cards; null while the methods do not list it yet).
 */
public final class BindCardResultMapper extends Lambda implements Function1 {
    private final com.yandex.passport.internal.core.accounts.BindCardParams account;
    private final BindCardResponse response;

    public BindCardResultMapper(com.yandex.passport.internal.core.accounts.BindCardParams account, BindCardResponse response) {
        super(1);
        this.account = account;
        this.response = response;
    }

    @Override
    public final Object invoke(Object methods) {
        String cardId = this.response.getCardId();
        for (Card card : ((PaymentMethods) methods).getCards()) {
            if (Intrinsics.a(card.getId(), cardId)) {
                return card;
            }
        }
        return null;
    }
}
