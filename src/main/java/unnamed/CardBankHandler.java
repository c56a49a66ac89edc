package unnamed;

import android.app.Activity;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.yandex.bank.sdk.api.YandexBankSdkScreenIntent;

import kotlin.Unit;
import ru.yandex.lavka.common.MainActivity;
import ru.yandex.taxi.eatskit.dto.CallResult;
import ru.yandex.taxi.eatskit.dto.CheckPaymentRequest;
import ru.yandex.taxi.eatskit.dto.OpenYandexBankParams;

/**
 * The card page's bank calls (the card's BankProvider, which the card's factory builds over the card's activity):
 * openBank shows the bank SDK's screen that the params' type names (the deposit screen, else the dashboard) through the
 * activity's bank screen router, as the bank link does, and the page hears that it was opened; getBankState and
 * checkPayment answer what the bank says for the app's account (BankAccountService: the bank is a stand-in here).
 */
public final class CardBankHandler implements BankProvider {
    private final Activity activity;

    public CardBankHandler(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void openBank(OpenYandexBankParams params, Callback5 callback) {
        CallResult result;
        try {
            // The params' fields reach only JSON: the screen type is read there.
            JsonElement type = new Gson().toJsonTree(params).getAsJsonObject().get("type");
            YandexBankSdkScreenIntent intent = type != null && "deposit".equals(type.getAsString())
                    ? new YandexBankSdkScreenIntent.DepositMoney() : new YandexBankSdkScreenIntent.Dashboard();
            MainActivityComponent component = ((MainActivity) activity).getMainActivityComponent();
            ((BankScreenNavigator) MainActivityComponent.cardResourcesProvider(component).get())
                    .showScreen(intent, OpenSource.WEB, state -> Unit.INSTANCE);
            result = new CallResult(Unit.INSTANCE, null, 2, null);
        } catch (Throwable error) {
            result = new CallResult(error);
        }
        ((ResultCallback6) callback).deliverResult(result);
    }

    @Override
    public void getBankState(Callback5 callback) {
        AccountManager2 accounts = (AccountManager2) AppComponent2.appAccountManagerProvider(
                (AppComponent2) AppApplication.requireComponent()).get();
        ((ResultCallback6) callback).deliverResult(new CallResult(BankAccountService.state(accounts.isAuthorized()), null, 2, null));
    }

    @Override
    public void checkPayment(CheckPaymentRequest request, Callback5 callback) {
        ((ResultCallback6) callback).deliverResult(new CallResult(BankAccountService.checkPayment(request), null, 2, null));
    }
}
