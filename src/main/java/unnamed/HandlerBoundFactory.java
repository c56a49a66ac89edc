/*
 * Builds a new HandlerBound on each get from a Looper, a UserComponentHolder and a
 * LooperEventQueue. The constructor's first argument fills the Looper slot and its second fills
 * the UserComponentHolder slot, so providers must be passed in that order.
 */
package unnamed;

import android.os.Looper;

import javax.inject.Provider;

public final class HandlerBoundFactory implements ProviderFactory {
    private final Provider bridgeProvider;
    private final Provider looperProvider;
    private final Provider storeProvider;

    public HandlerBoundFactory(dagger.internal.Provider dependencyProvider3,
                               Provider provider,
                               Provider provider2) {
        this.looperProvider = dependencyProvider3;
        this.bridgeProvider = provider;
        this.storeProvider = provider2;
    }

    @Override
    public Object get() {
        Looper looper = (Looper) this.looperProvider.get();
        UserComponentHolder userComponentHolder = (UserComponentHolder) this.bridgeProvider.get();
        LooperEventQueue eventQueue = (LooperEventQueue) this.storeProvider.get();
        return new HandlerBound(looper, userComponentHolder, eventQueue);
    }
}
