package unnamed;

import javax.inject.Provider;

import com.yandex.bank.sdk.api.YandexBankSdkComponent;

import dagger.Lazy;

import dagger.internal.Factory;

/**
 * The activity graph's switching factory over one held provider (not dagger.internal.DelegateFactory,
 * which the app graph imports by name):
 *   kind 0: the bank content (MainActivityComponent) from bankFactory (SixteenArgFactory kind 4): the bank SDK's
 *     component, made from the BankAuthDependencies with an account facade over four of their getters
 *   kind 1: bankProvider (MainActivityComponent) from the bank content: that component's screen factory
 * A kind whose class is written nowhere in the tree fails in get() with its number.
 */
public final class DelegateFactory implements Factory, ProviderFactory {
    private final Provider delegate;

    /** Selects the binding that get() builds. */
    private final int kind;

    public DelegateFactory(Provider delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0: {
                BankAuthDependencies dependencies = (BankAuthDependencies) delegate.get();
                Lazy upgradeToPortalAccountInteractor = dependencies::getUpgradeToPortalAccountInteractor;
                BankSdkAccountFacadeImpl accountFacade = new BankSdkAccountFacadeImpl(dependencies.getAuthorizationRouter(), dependencies.getAuthorizationHandler(), dependencies.getAccountManager(), upgradeToPortalAccountInteractor);
                return YandexBankSdkComponentFactory.provideYandexBankSdkComponent(accountFacade, dependencies);
            }
            case 1:
                return ScreenFactoryProvider.provideScreenFactory((YandexBankSdkComponent) delegate.get());
            default:
                throw new IllegalStateException("DelegateFactory kind " + kind + ": the class it builds is written nowhere in the tree");
        }
    }
}
