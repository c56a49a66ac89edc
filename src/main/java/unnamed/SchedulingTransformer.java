package unnamed;

import rx.Observable;

/**
 * ErrorFactories.createWrapped's transformer (SwitchableDelegate's kind 0 before the split): the stream subscribes
 * on the background scheduler and delivers on the main thread. PlacesPresenter and AutoLoginController apply it.
 */
public final class SchedulingTransformer implements StreamTransformer {
    private final AppSchedulers schedulers;

    public SchedulingTransformer(AppSchedulers schedulers) {
        this.schedulers = schedulers;
    }

    @Override
    public Object transform(Object object) {
        // The getClass() call below is only a null check: a null delegate throws
        // NullPointerException.
        AppSchedulers schedulers = this.schedulers;
        Observable observable = (Observable) object;
        ((ApiProvider) schedulers).getClass();
        return observable.subscribeOn(WorkSchedulers.background()).observeOn(ApiProvider.main());
    }
}
