package unnamed;

import rx.Observable;

/**
 * The transformer ObservableRetryHelper applies to a call once its retries (on the io scheduler) are set up
 * (ProviderPairFactory kind 1, AppComponent2.timerSource): the call's results are delivered on the main thread, where
 * the app's screens read them (ApiProvider.main(), as MainActivity observes its calls).
 */
public final class MainThreadTransformerProvider implements TransformerProvider {

    @Override
    public Observable.Transformer getTransformer() {
        return observable -> ((Observable<?>) observable).observeOn(ApiProvider.main());
    }
}
