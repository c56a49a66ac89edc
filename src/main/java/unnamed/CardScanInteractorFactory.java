package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * The card graph's factory of the card page's card scanner (EatsComponent's l76: ServiceFactory9 kind 17 hands it to
 * ChatSubscriber2 as its CardScanInteractor): each get() builds a CardRecognitionInteractor over the current
 * activity's card recognition (the second input, AppComponent2.authStateProvider: the app graph's
 * getSnapshotProvider). The graph named it ProviderFactory3 with kind 1; this tree's ProviderFactory3 is a one-input
 * factory. The ProfileSource, the passport use case factory and the scheduler (first, third and fourth inputs) are
 * held for nothing yet: no file shows what the scan takes from them.
 */
public final class CardScanInteractorFactory implements Factory, ProviderFactory {
    private final Provider profileSource;
    private final Provider snapshotProvider;
    private final Provider useCaseFactory;
    private final Provider scheduler;

    public CardScanInteractorFactory(Provider profileSource, Provider snapshotProvider, Provider useCaseFactory, Provider scheduler) {
        this.profileSource = profileSource;
        this.snapshotProvider = snapshotProvider;
        this.useCaseFactory = useCaseFactory;
        this.scheduler = scheduler;
    }

    @Override
    public Object get() {
        return new CardRecognitionInteractor((SnapshotProvider) this.snapshotProvider.get());
    }
}
