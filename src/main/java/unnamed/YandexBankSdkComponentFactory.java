/*
 * A provider-style factory for the bank SDK component. Each get reads the account facade and the
 * auth dependencies from its two providers and builds a new component. The static method works
 * without a factory instance and passes the created component through
 * ProvisionChecks.requireProvided before returning it.
 */
package unnamed;

import com.yandex.bank.sdk.api.YandexBankSdkComponent;

import javax.inject.Provider;

public final class YandexBankSdkComponentFactory implements ProviderFactory {
    private final Provider moduleProvider;
    private final Provider dependenciesProvider;

    public YandexBankSdkComponentFactory(dagger.internal.Provider dependencyProvider3, Provider provider) {
        this.moduleProvider = dependencyProvider3;
        this.dependenciesProvider = provider;
    }

    @Override
    public final Object get() {
        // The provider values are cast without checks, so a provider that yields another type
        // fails here with ClassCastException.
        return provideYandexBankSdkComponent((BankSdkAccountFacadeImpl) this.moduleProvider.get(), (BankAuthDependencies) this.dependenciesProvider.get());
    }

    public static YandexBankSdkComponent provideYandexBankSdkComponent(BankSdkAccountFacadeImpl accountFacade, BankAuthDependencies dependencies) {
        YandexBankSdkComponent createSafeSdkComponent = BankSdkComponentFactory.createSafeSdkComponent(accountFacade, dependencies);
        ProvisionChecks.requireProvided(createSafeSdkComponent);
        return createSafeSdkComponent;
    }
}
