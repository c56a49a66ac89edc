package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Factory of one binding of the chat timeline graph (AppComponentImpl): 2 held inputs.
 * The graph builds it once:
 *   linkedPairProvider (AppComponentImpl.java:471) from MessengerComponentImpl.getHostActivityProvider, combinedProvider11
 * It builds the DeleteMessageBrick (ChatPresenter3 takes linkedPairProvider in that slot; its one constructor takes the
 * host activity and the DispatchedEmitter, ProviderFactory8 11's product).
 */
public final class LinkedPairFactory implements Factory {
    private final Provider provider1;
    private final Provider provider2;

    public LinkedPairFactory(Provider provider1, Provider provider2) {
        this.provider1 = provider1;
        this.provider2 = provider2;
    }

    @Override
    public Object get() {
        return new DeleteMessageBrick((android.app.Activity) provider1.get(), (DispatchedEmitter) provider2.get());
    }
}
