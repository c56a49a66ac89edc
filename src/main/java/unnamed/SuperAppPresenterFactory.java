package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * The eats graph's factory of the card's SuperAppPresenter (EatsComponent's eatsProvider): each get() builds one from
 * the fifteen providers, in the presenter constructor's order. The graph named it ProviderFactory12 with kind 9, which
 * in this tree is the messenger's factory (its kind 9 builds FolderListLoader); the R8-merged original is the passport
 * graphs' fifteen-input factory (FifteenProviderFactory), which is kept free of the eats classes.
 */
public final class SuperAppPresenterFactory implements Factory, ProviderFactory {
    private final Provider[] inputs;

    public SuperAppPresenterFactory(Provider configProvider, Provider launchDataProvider, Provider navigationDelegate,
            Provider appSchedulers, Provider analyticManager, Provider geoPositionRepository, Provider visitIdProvider,
            Provider metricaCredentialsStorage, Provider accountManager, Provider uriRouter, Provider performanceClassInteractor,
            Provider urlModifyManager, Provider customAppConfigStorageManager, Provider antiRobotTokenProvider,
            Provider experimentProviderFactory) {
        this.inputs = new Provider[] {configProvider, launchDataProvider, navigationDelegate, appSchedulers, analyticManager,
                geoPositionRepository, visitIdProvider, metricaCredentialsStorage, accountManager, uriRouter,
                performanceClassInteractor, urlModifyManager, customAppConfigStorageManager, antiRobotTokenProvider,
                experimentProviderFactory};
    }

    private Object input(int index) {
        return this.inputs[index].get();
    }

    @Override
    public Object get() {
        return new SuperAppPresenter((ConfigProvider) input(0), (LaunchManager) input(1), (EatsSupportRouter) input(2),
                (AppSchedulers) input(3), (SuperAppShowcaseAnalytics) input(4), (SuperAppGeoPositionController) input(5),
                (VisitIdProvider) input(6), (MetricaIdentifiers) input(7), (AccountManager2) input(8), (UriRouter) input(9),
                (UnreadCountReporter) input(10), (UrlModifierChain) input(11), (CustomAppConfigStorageManager) input(12),
                (AntiRobotInteractor) input(13), (ExperimentProviderFactory) input(14));
    }
}
