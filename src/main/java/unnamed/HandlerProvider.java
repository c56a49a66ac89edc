package unnamed;

import android.os.Looper;

import dagger.Lazy;

/**
 * What the call screen's graph (DependencyProvider.getHandlerProvider) hands out, a new one per call: the service
 * graph's handler, unresolved until first use, and the application's looper. No file reads them back yet.
 */
public final class HandlerProvider {
    private final Lazy handler;
    private final Looper looper;

    public HandlerProvider(Lazy handler, Looper looper) {
        this.handler = handler;
        this.looper = looper;
    }
}
