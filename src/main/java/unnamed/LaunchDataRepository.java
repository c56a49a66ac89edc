/*
 * Holds the user's stored email and its flag and keeps observers in step with them. stateSubject
 * starts from the email and flag in UserPreferences, then receives a new LastKnownEmail on every
 * save and null on every clear, while loadingSubject carries the refresh-in-progress flag. Email
 * changes go to TaxiApi.sendEmail with the action "set" or "unset" and the session id from
 * LaunchDataStorage. refreshLaunchData runs at most one refresh coroutine at a time, tracked in
 * currentJob.
 */
package unnamed;

import kotlinx.coroutines.internal.MainDispatcherLoader;
import java.util.Arrays;
import java.util.List;

import ru.yandex.taxi.net.taxi.dto.request.EmailParam;
import ru.yandex.taxi.net.taxi.dto.request.EmailParamBuilder;

import rx.Observable;
import kotlinx.coroutines.Job;

public final class LaunchDataRepository {
    private final ApplicationScope applicationScope;
    private final AppDispatchers appDispatchers;
    private final AppSchedulers appSchedulers;
    /**
     * Guarded by this object's monitor: it is written only in refreshLaunchData and read in
     * isJobActive, and both methods are synchronized.
     */
    private Job currentJob;
    private final LaunchManager launchDataProvider;
    private final LaunchDataStorage launchDataStorage;
    private final ObservablesManager observablesManager;
    private final TaxiApi taxiApi;
    private final UserPreferences userPreferences;
    /**
     * Serialized, so onNext calls made from different threads reach subscribers one at a time.
     */
    private final rx.subjects.SerializedSubject loadingSubject;
    private final ValueSubject stateSubject;

    public LaunchDataRepository(LaunchManager launchDataProvider, LaunchDataStorage launchDataStorage, TaxiApi taxiApi, AppSchedulers appSchedulers, ObservablesManager observablesManager, UserPreferences userPreferences, ApplicationScope applicationScope, AppDispatchers appDispatchers, AccountManager2 accountManager) {
        Intrinsics.f(launchDataProvider, "launchDataProvider");
        Intrinsics.f(launchDataStorage, "launchDataStorage");
        Intrinsics.f(taxiApi, "taxiApi");
        Intrinsics.f(appSchedulers, "appSchedulers");
        Intrinsics.f(observablesManager, "observablesManager");
        Intrinsics.f(userPreferences, "userPreferences");
        Intrinsics.f(applicationScope, "applicationScope");
        Intrinsics.f(appDispatchers, "appDispatchers");
        Intrinsics.f(accountManager, "accountManager");
        this.launchDataProvider = launchDataProvider;
        this.launchDataStorage = launchDataStorage;
        this.taxiApi = taxiApi;
        this.appSchedulers = appSchedulers;
        this.observablesManager = observablesManager;
        this.userPreferences = userPreferences;
        this.applicationScope = applicationScope;
        this.appDispatchers = appDispatchers;
        this.stateSubject = ValueSubject.createWithValue(new LastKnownEmail(userPreferences.getEmail(), userPreferences.getEmailFlag()));
        this.loadingSubject = ValueSubject.create().toSerialized();
        // Both collectors start as soon as the repository is built, and they run in the
        // application scope rather than in any caller's scope.
        Coroutines.launch(applicationScope, null, null, new FlowCollectJob2(accountManager, this), 3);
        Coroutines.launch(applicationScope, null, null, new StateCollectingSuspendLambda(accountManager, this, null), 3);
    }

    public static void clearPreferencesAndNotify(LaunchDataRepository repository) {
        repository.userPreferences.clearEmail();
        // Publishes null instead of a LastKnownEmail, so subscribers to observeLaunchData must
        // accept a null value after a clear.
        repository.stateSubject.onNext(null);
    }

    public static final void resetPreferencesAndNotify(LaunchDataRepository repository) {
        repository.userPreferences.clearEmail();
        // Same effect as clearPreferencesAndNotify: the stored email is cleared and null is
        // published.
        repository.stateSubject.onNext(null);
    }

    public static final LaunchManager getLaunchDataProvider(LaunchDataRepository repository) {
        return repository.launchDataProvider;
    }

    public static final TaxiApi getTaxiApi(LaunchDataRepository repository) {
        return repository.taxiApi;
    }

    public static final void saveUserPreference(LaunchDataRepository repository, String email, int flag) {
        // saveEmail takes the flag first and the email second, the reverse of this method's
        // parameters; the subject is updated only after the preference is written.
        repository.userPreferences.saveEmail(flag, email);
        LastKnownEmail lastKnownEmail = new LastKnownEmail(email, flag);
        repository.stateSubject.onNext(lastKnownEmail);
    }

    public static final void finishLoading(LaunchDataRepository repository) {
        // Locks the repository itself, the monitor the synchronized instance methods hold, so
        // FALSE cannot interleave with refreshLaunchData publishing TRUE.
        synchronized (repository) {
            repository.loadingSubject.onNext(Boolean.FALSE);
        }
    }

    public final synchronized boolean isJobActive() {
        Job coroutineJob2 = this.currentJob;
        // False when no refresh has been launched yet, or when the last one has finished or been
        // cancelled.
        return coroutineJob2 != null && coroutineJob2.isActive();
    }

    public final Observable observeState() {
        return this.loadingSubject.asObservable();
    }

    public final rx.Completable fetchLaunchData() {
        String id = this.launchDataStorage.getId();
        RequestTimeCounter tracker = new RequestTimeCounter();
        // The timer starts before the request is built, while updateEmail starts it just before
        // sending.
        tracker.start();
        EmailParamBuilder builder = new EmailParamBuilder();
        builder.setSessionId(id);
        builder.setAction("unset");
        EmailParam param = builder.build();
        // Retries are decided by EmailRetryPredicate with this timer; the unset request uses kind
        // 1 and the set request uses kind 0.
        Observable response = this.taxiApi.sendEmail(param).retry(new EmailRetryPredicate(1, tracker));
        EmailResponseHandler handler = EmailResponseHandler.UNSET_MAPPER;
        Observable mapped = response.flatMap(new ArgFunction(5, handler));
        CallbackTask callbackTask = new CallbackTask(0, this);
        NoOpCallback onNext = new NoOpCallback();
        // The Completable ignores emitted values and completes or fails with the mapped stream.
        // Every notification also reaches an ActionSubscriber2 that holds a no-op callback and a
        // CallbackTask tied to this repository, and errors pass through the unset error handler
        // first.
        return rx.Completable.fromObservable(mapped.doOnEach(new ActionSubscriber2(onNext, onNext, callbackTask)).doOnError(new FunctionAction(7, EmailResponseHandler.UNSET_ERROR)));
    }

    public final Observable updateEmail(String email) {
        Intrinsics.f(email, "email");
        String id = this.launchDataStorage.getId();
        RequestTimeCounter tracker = new RequestTimeCounter();
        EmailParamBuilder builder = new EmailParamBuilder();
        builder.setSessionId(id);
        builder.setAction("set");
        builder.setEmail(email);
        EmailParam param = builder.build();
        tracker.start();
        // After a mapped response, EmailUpdateAction receives this repository and the email as
        // given.
        return this.taxiApi.sendEmail(param).retry(new EmailRetryPredicate(0, tracker)).flatMap(new ArgFunction(4, EmailResponseHandler.SET_MAPPER)).doOnNext(new FunctionAction(5, new EmailUpdateAction(this, email))).doOnError(new FunctionAction(6, EmailResponseHandler.SET_ERROR));
    }

    public final Observable observeLaunchData() {
        // Errors on the state stream go to an ErrorHandlerFunction over the root log tree before
        // they reach the subscriber.
        return this.stateSubject.asObservable().doOnError(new FunctionAction(9, new ErrorHandlerFunction(LogForest.rootTree)));
    }

    public final synchronized void refreshLaunchData() {
        // A call made while a refresh job is active does nothing, so TRUE is not published twice
        // for one refresh.
        if (!isJobActive()) {
            synchronized (this) {
                this.loadingSubject.onNext(Boolean.TRUE);
            }
            ApplicationScope scope = this.applicationScope;
            // Kept so that later calls to isJobActive and refreshLaunchData can see whether this
            // job is still running.
            this.currentJob = Coroutines.launch(scope, MainDispatcherLoader.dispatcher, null, new EmailRefreshCoroutine(this, null), 2);
        }
    }

    public final Observable observeLaunchScreenData() {
        UserPreferences preferences = this.userPreferences;
        String email = preferences.getEmail();
        // Emitted first: a result built from the stored flag and email, available without waiting
        // for the network.
        Observable cached = Observable.just(EmailResult.of(preferences.getEmailFlag(), email));
        // Uses the first launch response that passes UserAuthorizationCheck, observed on the
        // background scheduler, and maps it through EmailFetchLambda kind 0.
        Observable fetched = this.launchDataProvider.observeLaunchResponses().observeOn(SchedulerProvider.background()).filter(new ArgFunction(6, UserAuthorizationCheck.INSTANCE)).take(1).flatMap(new ArgFunction(7, new EmailFetchLambda(this, 0)));
        Observable managed = (Observable) this.observablesManager.transformer().call(fetched);
        List list = Arrays.asList(new Observable[]{cached, managed.doOnNext(new FunctionAction(8, new EmailFetchLambda(this, 1))).map(new ArgFunction(8, EmailResponseHandler.SET_ID_MAPPER)).onErrorReturn(new ArgFunction(9, new EmailFetchLambda(this, 2)))});
        // concat subscribes to the managed stream only after the cached one completes. Subscribers
        // therefore see the stored value first and then the fetched values, with an error replaced
        // by the value that EmailFetchLambda kind 2 returns.
        return Observable.concat(list);
    }

    public final String getUserName() {
        return this.userPreferences.getEmail();
    }

    public final boolean isFlagEnabled() {
        // Only a stored flag of exactly 1 counts as enabled; 0 or any other value gives false.
        return this.userPreferences.getEmailFlag() == 1;
    }
}
