package unnamed;

import ru.yandex.taxi.eatskit.dto.CheckPaymentRequest;
import ru.yandex.taxi.eatskit.dto.OpenYandexBankParams;

/**
 * The card page's bank calls (EatsKitRequestAdapter kinds 16 and 17), as ThreeDsHandler is the 3-D
 * Secure one: open the bank's screen, check a payment; each answered through the callback. The card
 * host's BankProvider is one.
 */
public interface BankHandler extends BankFeature {
    void openBank(OpenYandexBankParams params, Callback5 callback);

    void checkPayment(CheckPaymentRequest request, Callback5 callback);
}
