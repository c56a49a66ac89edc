package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Factory of one binding of the chat timeline graph (AppComponentImpl): 4 held inputs.
 * The graph builds it once:
 *   (a nested input) (AppComponentImpl.java:449) from binaryProvider0, a BundleFactory (kind 14), argumentsFactory, ServiceModule.serviceClient
 * It builds the StatusBrick: its one constructor takes the spam-suggest popup, the spam-suggest use case, the request and the
 * dispatcher in that order, and the popup (BinaryFactory 0 over the host activity and this binding, lazily: the cycle
 * composedDelegate closes) is SpamSuggestPopup(Activity, Lazy presenter).
 */
public final class ComposedFactory implements Factory {
    private final Provider provider1;
    private final Provider provider2;
    private final Provider provider3;
    private final Provider provider4;

    public ComposedFactory(Provider provider1, Provider provider2, Provider provider3, Provider provider4) {
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
    }

    @Override
    public Object get() {
        return new StatusBrick((SpamSuggestPopup) provider1.get(), (SpamSuggestUseCase) provider2.get(), (ChatRequest) provider3.get(),
                (ChatRequestDispatcher) provider4.get());
    }
}
