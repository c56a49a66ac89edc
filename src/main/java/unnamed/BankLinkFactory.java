package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * The activity graph's 3-input switching factory for the bank link slot (the first commit's
 * {@code webcard.y} as MainActivityComponent passes kind 21; the passport graph's {@code webcard.y},
 * WebCardProviderFactory, has another kind 21):
 *   kind 21: bankScreenFactory (MainActivityComponent), the DeeplinkRouter's BankDeeplinkHandler
 *            (BrickFactory kind 3 casts it), from imageConfigFactory (DependencyFactory kind 9, a
 *            LazyAccessor), errorReporterForBankScreen (a FeatureToggleDelegate) and bankProvider
 *            (DelegateFactory kind 1).
 * Kind 21 fails in get() with its number until its inputs can give the handler what opens a bank
 * screen: the handler takes a BankScreenNavigator, and no input is one (bankProvider is built by
 * DelegateFactory kind 1, which waits on BankAuthDependencies).
 */
public final class BankLinkFactory implements Factory, ProviderFactory {
    private final Provider provider1;
    private final Provider provider2;
    private final Provider provider3;

    /** Selects the binding that get() builds. */
    private final int kind;

    public BankLinkFactory(Provider provider1, Provider provider2, Provider provider3, int kind) {
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            default:
                throw new IllegalStateException("BankLinkFactory kind " + kind + ": the bank link handler's inputs are not built yet");
        }
    }
}
