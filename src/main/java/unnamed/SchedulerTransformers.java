package unnamed;

import rx.Observable;

/**
 * The app's usual scheduling of a request (AccountManager3's account reads and updates): the work
 * subscribes on the io scheduler and its results come back on the main thread (ApiProvider's).
 */
public final class SchedulerTransformers {
    private SchedulerTransformers() {
    }

    public static Observable.Transformer applySchedulers(AppSchedulers schedulers) {
        return observable -> ((Observable) observable).subscribeOn(ApiProvider.io()).observeOn(ApiProvider.main());
    }
}
