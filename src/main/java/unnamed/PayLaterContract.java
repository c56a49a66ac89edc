package unnamed;

import ru.yandex.taxi.eatskit.dto.GetPayLaterPaymentInfoParams;

/**
 * The pay-later loads PayLaterController (its one implementation, built by ServiceFactory9) runs:
 * the status, the payment info for the given params, and the history, each answered through the
 * callback.
 */
public interface PayLaterContract {
    void loadStatus(LoadCallback callback);

    void loadPaymentInfo(GetPayLaterPaymentInfoParams params, LoadCallback callback);

    void loadHistory(LoadCallback callback);
}
