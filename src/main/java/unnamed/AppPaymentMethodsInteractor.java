package unnamed;

import java.util.ArrayList;
import java.util.List;

import ru.yandex.taxi.eats_commons.EatsService;
import ru.yandex.taxi.eatskit.dto.BasePaymentMethod;
import ru.yandex.taxi.net.taxi.dto.response.Card;
import ru.yandex.taxi.net.taxi.dto.response.PaymentMethods;
import ru.yandex.taxi.payments.internal.dto.Coordinates;
import ru.yandex.taxi.playservices.CardNetwork;
import rx.Single;

/**
 * The showcase services' payments over the app's payment methods (EatsComponent's cardPositionProvider, the payment
 * delegate factory's fourth input): every service sees the user's payment methods as the app's manager holds them
 * (the methods at the coordinates = the current ones; the bound cards = their cards; a Google Pay network has a bound
 * card when a card of that system is bound). No file shows a per-service payments component, an order payment
 * call or a Google Pay token service: those three answer with an error (the page hears it through its callback).
 */
public final class AppPaymentMethodsInteractor implements SuperAppPaymentMethodsInteractor {
    private final PaymentMethodsManager manager;

    public AppPaymentMethodsInteractor(PaymentMethodsManager manager) {
        this.manager = manager;
    }

    private Single<PaymentMethods> currentMethods() {
        return this.manager.getPaymentMethodsObservable().first().toSingle();
    }

    @Override
    public ServicePaymentsComponent getPaymentsComponent(EatsService service) {
        // Note: no file shows a service's payments component (the add-card flow): none can be built.
        throw new UnsupportedOperationException("No payments component for " + service);
    }

    @Override
    public Single hasBoundCardsInGooglePay(EatsService service, List cardNetworks) {
        return currentMethods().map(methods -> {
            List<CardNetwork> found = new ArrayList<>();
            for (Object network : cardNetworks) {
                for (Card card : methods.getCards()) {
                    if (network instanceof CardNetwork && ((CardNetwork) network).name().equalsIgnoreCase(card.getSystem())) {
                        found.add((CardNetwork) network);
                        break;
                    }
                }
            }
            return found;
        });
    }

    @Override
    public Single requestBoundCards(EatsService service) {
        return currentMethods().map(PaymentMethods::getCards);
    }

    @Override
    public Single requestPayment(EatsService service, String orderId, BasePaymentMethod paymentMethod) {
        // Note: no file shows the order payment call of a service.
        return Single.error(new UnsupportedOperationException("No payment service for " + service));
    }

    @Override
    public Single requestGooglePayToken(EatsService service, GooglePayTokenParams params, CardNetworksConfig config) {
        // Note: no file shows a Google Pay token service.
        return Single.error(new UnsupportedOperationException("No Google Pay token service for " + service));
    }

    @Override
    public Single requestPaymentMethods(EatsService service, Coordinates coordinates) {
        return currentMethods();
    }
}
