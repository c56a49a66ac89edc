package unnamed;

import com.yandex.bank.sdk.api.YandexBankSdkComponent;

/**
 * Builds the bank SDK's component for the activity graph (YandexBankSdkComponentFactory): the account
 * facade goes to the SDK with the fixed visual parameters of YandexBankSdkFactory, and the SDK makes the
 * component from them. The bank dependencies reach the SDK only through the facade, which was built
 * from their getters.
 */
final class BankSdkComponentFactory {
    private BankSdkComponentFactory() {
    }

    static YandexBankSdkComponent createSafeSdkComponent(BankSdkAccountFacadeImpl accountFacade, BankAuthDependencies dependencies) {
        return YandexBankSdkFactory.createSdkComponent(accountFacade, YandexBankSdkComponent::new);
    }
}
