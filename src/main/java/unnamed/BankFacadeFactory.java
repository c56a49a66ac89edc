package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * The card graph's factory of the bank facade (EatsComponent's l151: ServiceFactory9 kind 16 hands it to the card's
 * PayLaterController): each get() builds a YandexBankFacade over the two providers as lazies, in the facade
 * constructor's order (the bank SDK wrapper, the bank screen router). The graph named it ProviderFactory7 with kind 9;
 * this tree's ProviderFactory7 is another factory that takes no inputs.
 */
public final class BankFacadeFactory implements Factory, ProviderFactory {
    private final Provider bankSdkWrapper;
    private final Provider bankRouter;

    public BankFacadeFactory(Provider bankSdkWrapper, Provider bankRouter) {
        this.bankSdkWrapper = bankSdkWrapper;
        this.bankRouter = bankRouter;
    }

    @Override
    public Object get() {
        return new YandexBankFacade(DoubleCheckProvider.ofJavaProvider(this.bankSdkWrapper),
                DoubleCheckProvider.ofJavaProvider(this.bankRouter));
    }
}
