package unnamed;

import rx.Observable;

/**
 * Hands FavoriteAddressesRepository the wrapping of its load and remove calls (they are subscribed on the background
 * scheduler first): the results are delivered on the main thread, where the places screen reads them
 * (ApiProvider.main(), as MainThreadTransformerProvider does for the retried calls). Choice: no file shows more of
 * the wrapping.
 */
public final class CallWrapperProvider {
    private final WrappedCall wrapper = call -> ((Observable<?>) call).observeOn(ApiProvider.main());

    public WrappedCall getWrapper() {
        return wrapper;
    }
}
