package unnamed;

import rx.Observable;

/**
 * Runs the app's network requests (LaunchDataRepository's email fetch through transformer(),
 * PaymentMethodsManager's payment methods through manage): the request is subscribed on the io
 * scheduler, so it never runs on the caller's thread; with observeOnMain its results come back on
 * the main thread. Choice: the callers show only the shape (a transformer over a request, and
 * manage with a flag that both pass as false), so the manager does the scheduling that every
 * request needs and nothing more.
 */
public final class ObservablesManager {

    public final Observable.Transformer transformer() {
        return source -> manage(this, false, (Observable) source);
    }

    public static Observable manage(ObservablesManager manager, boolean observeOnMain, Observable request) {
        Observable managed = request.subscribeOn(ApiProvider.io());
        return observeOnMain ? managed.observeOn(ApiProvider.main()) : managed;
    }
}
