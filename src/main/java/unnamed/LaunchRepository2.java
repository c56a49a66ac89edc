/*
 * Starts a launch request and post-processes its response. launch calls LaunchApi.getLaunch and
 * flat-maps each response into LaunchRepository.process, which runs on the stored scheduler and is
 * observed on ApiProvider.main(). subscribeLaunch subscribes to that chain on a given scheduler
 * and tells LaunchListener when it completes. It ignores emitted items and sends errors to a new
 * LaunchErrorHandler. The static helpers give outside code a way into these private paths.
 */
package unnamed;

import rx.Scheduler;
import ru.yandex.taxi.launch.response.LaunchResponse;

import rx.Observable;
import rx.Subscription;

final class LaunchRepository2 {
    private final LaunchApi launchApi;
    private final LaunchRepository launchRepository;
    private final LaunchListener launchListener;
    private final AppSchedulers schedulers;
    private final Scheduler scheduler;

    LaunchRepository2(LaunchApi launchApi, LaunchRepository launchRepository, LaunchListener launchListener, AppSchedulers schedulers, Scheduler seqScheduler) {
        this.launchApi = launchApi;
        this.launchRepository = launchRepository;
        this.launchListener = launchListener;
        this.schedulers = schedulers;
        this.scheduler = seqScheduler;
    }

    public static Observable processResponse(LaunchRepository2 repository, LaunchResponse launchResponse) {
        // Response processing is subscribed on the stored scheduler. Its results are then moved to
        // the main scheduler.
        Observable observable = repository.launchRepository.process(launchResponse).subscribeOn(repository.scheduler);
        ((ApiProvider) repository.schedulers).getClass();
        return observable.observeOn(ApiProvider.main());
    }

    public static void notifyLaunched(LaunchRepository2 repository) {
        repository.launchListener.onLaunchCompleted();
    }

    static Scheduler getScheduler(LaunchRepository2 repository) {
        return repository.scheduler;
    }

    static Subscription launchOnMain(LaunchRepository2 repository, String str) {
        ((ApiProvider) repository.schedulers).getClass();
        return repository.subscribeLaunch(str, ApiProvider.main());
    }

    static Subscription launchOn(LaunchRepository2 repository, String str, SharedScheduler sharedScheduler) {
        return repository.subscribeLaunch(str, sharedScheduler);
    }

    static Observable requestLaunch(LaunchRepository2 repository, String str, boolean withOptions) {
        return repository.launch(str, withOptions);
    }

    private Subscription subscribeLaunch(String str, Scheduler seqScheduler) {
        // Always asks for options. The listener fires on completion only, so an error ends the
        // chain without notifying it.
        return launch(str, true).doOnCompleted(() -> notifyLaunched(this)).subscribeOn(seqScheduler).subscribe(ActionUtils.noop(), new LaunchErrorHandler());
    }

    /**
     * Synchronized on this repository, so concurrent callers build their chains one at a time.
     */
    private synchronized Observable launch(String str, boolean withOptions) {
        LaunchOptions options;
        LaunchApi api = launchApi;
        // With options, a LaunchOptions built on SharedScheduler.INSTANCE goes with the request.
        // Without them, getLaunch receives null.
        if (withOptions) {
            ((ApiProvider) this.schedulers).getClass();
            int initState = ApiProvider.initState;
            SharedScheduler shared = SharedScheduler.INSTANCE;
            options = new LaunchOptions(shared);
        } else {
            options = null;
        }
        return api.getLaunch(str, options).flatMap(response -> processResponse(this, response));
    }
}
