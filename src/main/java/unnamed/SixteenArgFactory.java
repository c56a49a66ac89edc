package unnamed;

import javax.inject.Provider;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;

/**
 * Switching factory of the activity and service graphs (R8 merged one Dagger factory per binding into
 * it): 16 held providers and the kind, which picks the binding that get() builds.
 * The kinds that the graphs pass, with the field or local each one feeds and its inputs:
 *   kind 4: bankFactory (MainActivityComponent.java:370) from bouncerDependencies, storeService, feedbackStorageForBank, addressesForBank, bankContentInstance, bouncerFactory, lifecycleForBank, hostResolverForBank, accountsForBank, payment, analyticsForBank, imageLoaderConfigForBank, sessionStore, appStateForBank, errorReporterForBank, viewModelStoreFactory
 *     = BankAuthDependencies, its sixteen constructor parameters in order
 * The graphs' own names for these classes are the renamer's: where two graphs pass one kind with other inputs
 * (the app graph's and the activity graph's), the activity graph's meaning is the one built here.
 * A kind whose class is written nowhere in the tree fails in get() with its number.
 */
public final class SixteenArgFactory implements Factory, ProviderFactory {
    private final Provider provider1;
    private final Provider provider2;
    private final Provider provider3;
    private final Provider provider4;
    private final Provider provider5;
    private final Provider provider6;
    private final Provider provider7;
    private final Provider provider8;
    private final Provider provider9;
    private final Provider provider10;
    private final Provider provider11;
    private final Provider provider12;
    private final Provider provider13;
    private final Provider provider14;
    private final Provider provider15;
    private final Provider provider16;

    /** Selects the binding that get() builds. */
    private final int kind;

    public SixteenArgFactory(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14, Provider provider15, Provider provider16, int kind) {
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = provider6;
        this.provider7 = provider7;
        this.provider8 = provider8;
        this.provider9 = provider9;
        this.provider10 = provider10;
        this.provider11 = provider11;
        this.provider12 = provider12;
        this.provider13 = provider13;
        this.provider14 = provider14;
        this.provider15 = provider15;
        this.provider16 = provider16;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 4:
                return new BankAuthDependencies((FragmentActivity) provider1.get(), (AuthorizationRouter) provider2.get(), (AccountAuthorizationContract) provider3.get(), (AccountManager2) provider4.get(), (BankContentHolder) provider5.get(), (ProgressViewRouter) provider6.get(), (ActivityResultHandler) provider7.get(), (SuperAppSubscriptionManager) provider8.get(), (AppSchedulers) provider9.get(), (LaunchInfoFactory) provider10.get(), (AnalyticsDelegate) provider11.get(),
                        (BankSdkWrapper) provider12.get(), (ThemeSwitcherProvider) provider13.get(), (AppDispatchers) provider14.get(), (FeatureToggleDelegate) provider15.get(), (UpgradeToPortalAccountInteractor) provider16.get());
            default:
                throw new IllegalStateException("SixteenArgFactory kind " + kind + ": the class it builds is written nowhere in the tree");
        }
    }
}
