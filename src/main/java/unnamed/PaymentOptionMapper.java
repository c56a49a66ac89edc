package unnamed;

import ru.yandex.lavka.settings.payment.PaymentMethodsPresenter;
import ru.yandex.taxi.net.taxi.dto.response.Card;
import ru.yandex.taxi.net.taxi.dto.response.CorpAccount;
import ru.yandex.taxi.net.taxi.dto.response.PersonalAccount;

import rx.functions.Func1;

/**
 * Turns one entry of the payment methods response into a chooser option (buildOptions): kind 0 a
 * personal wallet, kind 1 a card of the Yandex account (shown, not selectable), kind 2 a bound
 * card (selectable), kind 3 a corporate account. A null result is left out of the list.
 */
public final class PaymentOptionMapper implements Func1 {
    private final PaymentMethodsPresenter presenter;
    private final int kind;

    public PaymentOptionMapper(PaymentMethodsPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final Object call(Object item) {
        switch (kind) {
            case 0:
                return PaymentMethodsPresenter.createPersonalOption(presenter, (PersonalAccount) item);
            case 1:
                return PaymentMethodsPresenter.createUnselectedCardOption(presenter, (Card) item);
            case 2:
                return PaymentMethodsPresenter.createCardOption(presenter, (Card) item);
            default:
                return PaymentMethodsPresenter.createCorpOption(presenter, (CorpAccount) item);
        }
    }
}
