/*
 * Static helpers for the bank SDK. One builds a component through the provider, from dependencies
 * wrapping the account facade and fixed visual params; the other returns a component's screen
 * factory.
 */
package unnamed;

import com.yandex.bank.sdk.api.YandexBankSdkComponent;
import com.yandex.bank.sdk.api.YandexBankSdkDependencies;
import com.yandex.bank.sdk.api.YandexBankSdkScreenFactory;
import com.yandex.bank.sdk.api.YandexBankSdkVisualParams;

public interface YandexBankSdkFactory {
    static YandexBankSdkComponent createSdkComponent(BankSdkAccountFacadeImpl accountFacadeImpl, BankSdkProvider provider) {
        return provider.create(new YandexBankSdkDependencies(accountFacadeImpl, new YandexBankSdkVisualParams(true, false, null)));
    }

    static YandexBankSdkScreenFactory getScreenFactory(YandexBankSdkComponent yandexBankSdkComponent) {
        return yandexBankSdkComponent.provideScreenFactory();
    }
}
