package unnamed;

import ru.yandex.taxi.eatskit.dto.AddCardEatsParams;
import ru.yandex.taxi.eatskit.dto.RequestGooglePayTokenParams;
import ru.yandex.taxi.eatskit.dto.RequestHasBoundCardsInGooglePayParams;
import ru.yandex.taxi.eatskit.dto.ServiceOrder;

/**
 * The eats kit bridge's payment feature (EatsKitRequestAdapter kinds 2 to 5: addCard,
 * requestGooglePayToken, hasBoundCardsInGooglePay; ServiceCallAdapter: the bound cards and the
 * order tracked), with the members SuperAppPaymentDelegate overrides; each call answers through its
 * callback.
 */
public interface GooglePayProvider {
    void addCard(AddCardEatsParams params, LoadCallback callback);

    void hasBoundCardsInGooglePay(RequestHasBoundCardsInGooglePayParams params, LoadCallback callback);

    void requestBoundCards(LoadCallback callback);

    void trackOrder(ServiceOrder order);

    void requestGooglePayToken(RequestGooglePayTokenParams params, LoadCallback callback);
}
