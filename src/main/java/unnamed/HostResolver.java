/*
 * Derives host and URL values from the URL configured in the data-control experiment. getHost
 * parses that URL synchronously and returns its host, or an empty string when parsing fails.
 * observeHost runs a callable built on this resolver on the worker scheduler and delivers its
 * result on the main scheduler. observeExperiment turns the experiment's flow into an Observable
 * combined with the schedulers object. The holder is fetched once at construction, and each call
 * reads its value at that moment.
 */
package unnamed;

import okhttp3.HttpUrl;

import ru.yandex.lavka.experiments.DataControlExperiment;

import rx.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class HostResolver {
    private final SchedulerProvider schedulers;
    private final AccountManager2 accountManager;
    private final ExperimentHolder experimentProvider;

    public HostResolver(SchedulerProvider schedulersProvider, AccountManager2 authManager,
                        ExperimentProviderFactory experimentProviderFactory) {
        Intrinsics.checkNotNullParameter(schedulersProvider, "schedulers");
        Intrinsics.checkNotNullParameter(authManager, "accountManager");
        Intrinsics.checkNotNullParameter(experimentProviderFactory, "experimentProviderFactory");
        schedulers = schedulersProvider;
        accountManager = authManager;
        DataControlExperiment experiment = DataControlExperiment.Companion.getDefaultInstance();
        ExperimentProvider factory = (ExperimentProvider) experimentProviderFactory;
        // The holder is obtained once from the default experiment instance; every later read goes
        // through getValue on it.
        experimentProvider = factory.getHolder(experiment);
    }

    public final String getHost() {
        ExperimentHolder provider = experimentProvider;
        DataControlExperiment dataControlExperiment = (DataControlExperiment) provider.getValue();
        String diskUrl = dataControlExperiment.getUrl();
        HttpUrl httpurl = HttpUrl.Companion.parse(diskUrl);
        String host;
        if (httpurl != null) {
            host = httpurl.host();
        } else {
            host = null;
        }
        // Both an unparsable URL and a missing host end as the empty string, so callers never
        // receive null from getHost.
        if (host == null) {
            host = "";
        }
        return host;
    }

    public final Observable observeHost() {
        // subscribeOn moves the callable's work onto the worker scheduler; observeOn then delivers
        // its emission on the main scheduler.
        Observable observable = Observable.fromCallable(new LoadAccountUrlCallable(9, this));
        Observable subscribed = observable.subscribeOn(WorkerSchedulers.worker());
        return subscribed.observeOn(UiSchedulers.main());
    }

    public final Observable observeExperiment() {
        ExperimentHolder provider = experimentProvider;
        Observable observable = FlowBridge.toObservable(provider.observe(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
        return HashUtils.combineWithApi((ApiProvider) schedulers, observable);
    }

    public static String loadAccountUrl(HostResolver resolver) {
        Intrinsics.checkNotNullParameter(resolver, "this$0");
        ExperimentHolder provider = resolver.experimentProvider;
        DataControlExperiment dataControlExperiment = (DataControlExperiment) provider.getValue();
        HttpUrl parsedUrl = HttpUrl.Companion.parse(dataControlExperiment.getUrl());
        // An unparsable URL passes null to createAuthUrl; a parsed one is passed as HttpUrl's
        // canonical string rather than the raw experiment value.
        String url = parsedUrl != null ? parsedUrl.toString() : null;
        AccountManager3 manager = (AccountManager3) resolver.accountManager;
        return manager.createAuthUrl(url);
    }
}
