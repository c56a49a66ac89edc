// Stand-in for the bank's account service (an outside bank, not rebuilt; its SDK is a stand-in too, see
// stubs/com/yandex/bank): there is no bank account here. It answers what the app itself knows: a signed-out user is
// unauthenticated with the bank, a signed-in one finds the bank unavailable (no state, balance or transactions); and a
// payment from the bank is never allowed, as there is no account to pay from.
package unnamed;

import ru.yandex.taxi.eatskit.dto.CheckPaymentRequest;
import ru.yandex.taxi.eatskit.dto.CheckPaymentResponse;
import ru.yandex.taxi.eatskit.dto.YandexBankStateResponse;

public final class BankAccountService {

    private BankAccountService() {
    }

    /** The user's bank state, as far as the app knows it. */
    public static YandexBankStateResponse state(boolean signedIn) {
        return new YandexBankStateResponse(signedIn ? YandexBankStateResponse.YandexBankState.UNAVAILABLE
                : YandexBankStateResponse.YandexBankState.UNAUTHENTICATED, null, null);
    }

    /** Whether the payment may be made from the bank account: with no account, it may not. */
    public static CheckPaymentResponse checkPayment(CheckPaymentRequest request) {
        return new CheckPaymentResponse(CheckPaymentResponse.Result.DENIED, null);
    }
}
