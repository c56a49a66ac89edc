package unnamed;

import java.util.List;

import ru.yandex.taxi.eats_commons.EatsService;
import ru.yandex.taxi.eatskit.dto.BasePaymentMethod;
import ru.yandex.taxi.payments.internal.dto.Coordinates;
import rx.Single;

/**
 * The showcase services' payments as SuperAppPaymentDelegate asks for them, per service: its
 * payments component (the add-card flow), the bound cards and whether one fits Google Pay's card
 * networks, an order's payment with the chosen method, a Google Pay token for the region and card
 * networks, and the payment methods available at the coordinates. Each answer comes as a Single
 * (the bound cards as a collection, PaymentMethodsMapper; the token as its string, GooglePayTokenMapper).
 */
public interface SuperAppPaymentMethodsInteractor {
    ServicePaymentsComponent getPaymentsComponent(EatsService service);

    Single hasBoundCardsInGooglePay(EatsService service, List cardNetworks);

    Single requestBoundCards(EatsService service);

    Single requestPayment(EatsService service, String orderId, BasePaymentMethod paymentMethod);

    Single requestGooglePayToken(EatsService service, GooglePayTokenParams params, CardNetworksConfig config);

    Single requestPaymentMethods(EatsService service, Coordinates coordinates);
}
