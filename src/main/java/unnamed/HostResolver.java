package unnamed;

import okhttp3.HttpUrl;

import ru.yandex.lavka.experiments.DataControlExperiment;

import rx.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class HostResolver {
    private final SchedulerProvider schedulers;
    private final AuthManager accountManager;
    private final ExperimentProvider experimentProvider;

    public HostResolver(SchedulerProvider schedulersProvider, AuthManager authManager,
                        ExperimentProviderFactory experimentProviderFactory) {
        Intrinsics.checkNotNullParameter(schedulersProvider, "schedulers");
        Intrinsics.checkNotNullParameter(authManager, "accountManager");
        Intrinsics.checkNotNullParameter(experimentProviderFactory, "experimentProviderFactory");
        schedulers = schedulersProvider;
        accountManager = authManager;
        DataControlExperiment experiment = DataControlExperiment.defaultInstance();
        ExperimentProviderFactoryImpl factory = (ExperimentProviderFactoryImpl) experimentProviderFactory;
        experimentProvider = factory.create(experiment);
    }

    public final String getHost() {
        ExperimentProvider provider = experimentProvider;
        DataControlExperiment dataControlExperiment = (DataControlExperiment) provider.current();
        String diskUrl = dataControlExperiment.getDiskUrl();
        HttpUrl httpurl = HttpUrl.Companion.parse(diskUrl);
        String host;
        if (httpurl != null) {
            host = httpurl.host();
        } else {
            host = null;
        }
        if (host == null) {
            host = "";
        }
        return host;
    }

    public final Observable observeHost() {
        // Builds the auth URL on the worker scheduler and delivers the result on the main
        // scheduler.
        Observable observable = Observable.fromCallable(new LoadAccountUrlCallable(9, this));
        Observable subscribed = observable.subscribeOn(WorkerSchedulers.worker());
        return subscribed.observeOn(UiSchedulers.main());
    }

    public final Observable observeExperiment() {
        ExperimentProvider provider = experimentProvider;
        // Pushes every experiment update, combined through the scheduler provider.
        Observable observable = ObservableUtils.fromValue(provider.observe());
        return HashUtils.combineWithApi((ApiProvider) schedulers, observable);
    }

    /**
     * Reads the current experiment at call time, not at subscription time.
     */
    public static String loadAccountUrl(HostResolver resolver) {
        Intrinsics.checkNotNullParameter(resolver, "this$0");
        ExperimentProvider provider = resolver.experimentProvider;
        DataControlExperiment dataControlExperiment = (DataControlExperiment) provider.current();
        String url = String.valueOf(HttpUrl.Companion.parse(dataControlExperiment.getDiskUrl()));
        AuthManagerImpl manager = (AuthManagerImpl) resolver.accountManager;
        return manager.createAuthUrl(url);
    }
}
