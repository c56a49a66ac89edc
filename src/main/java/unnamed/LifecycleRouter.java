/*
 * Routes an owner's lifecycle callbacks and events to a RouteHandler kept per owner in a map.
 * Every callback but onDestroy fetches the owner's handler, creating it on first use with the
 * shared StateSaver and HandlerFactory, so all handlers share one saver; onDestroy drops the
 * entry, and a later callback for that owner builds a fresh handler. onCreate restores saved state
 * into the saver before its handler is looked up.
 */
package unnamed;

import android.os.Bundle;
import android.view.KeyEvent;

import java.util.HashMap;

public final class LifecycleRouter {
    /**
     * Keyed by the owner object's equals and hashCode, one entry per owner that has not been
     * destroyed.
     */
    private final HashMap handlers = new HashMap();
    private final HandlerFactory factory;
    private final StateSaver stateSaver = new StateSaver();

    private LifecycleRouter(HandlerFactory handlerFactory) {
        this.factory = handlerFactory;
    }

    public static LifecycleRouter create(HandlerFactory handlerFactory) {
        return new LifecycleRouter(handlerFactory);
    }

    private RouteHandler getOrCreateHandler(io.appmetrica.analytics.impl.ef owner) {
        HashMap map = this.handlers;
        RouteHandler handler = (RouteHandler) map.get(owner);
        if (handler == null) {
            // Created lazily so that a callback arriving before onCreate, e.g. onStart, still gets
            // a handler.
            handler = new RouteHandler(owner, this.stateSaver, this.factory);
            map.put(owner, handler);
        }
        return handler;
    }

    public final void onCreate(io.appmetrica.analytics.impl.ef owner, Bundle savedInstanceState, TransitionRequest transitionRequest, String deeplink) {
        StateSaver saver = this.stateSaver;
        // checked before the handler for this owner is registered
        boolean hasHandlers = !this.handlers.isEmpty();
        // For the first owner, with the map still empty, this passes false; once any handler
        // exists it passes true.
        saver.restore(savedInstanceState, hasHandlers);
        RouteHandler handler = getOrCreateHandler(owner);
        handler.onCreate(transitionRequest, deeplink);
    }

    public final void onDestroy(io.appmetrica.analytics.impl.ef owner) {
        // Only the router's reference is dropped; no callback reaches the handler here.
        this.handlers.remove(owner);
    }

    public final void onStart(io.appmetrica.analytics.impl.ef owner, TransitionRequest transitionRequest) {
        RouteHandler handler = getOrCreateHandler(owner);
        handler.onStart(transitionRequest);
    }

    public final void onResume(io.appmetrica.analytics.impl.ef owner, TransitionRequest transitionRequest) {
        RouteHandler handler = getOrCreateHandler(owner);
        handler.onResume(transitionRequest);
    }

    public final void onKeyEvent(io.appmetrica.analytics.impl.ef owner, KeyEvent event) {
        RouteHandler handler = getOrCreateHandler(owner);
        handler.onKeyEvent(event);
    }

    public final void onPause(io.appmetrica.analytics.impl.ef owner, TransitionRequest transitionRequest) {
        RouteHandler handler = getOrCreateHandler(owner);
        handler.onPause(transitionRequest);
    }

    public final void onStop(io.appmetrica.analytics.impl.ef owner) {
        RouteHandler handler = getOrCreateHandler(owner);
        handler.onStop();
    }

    public final void onEvent(io.appmetrica.analytics.impl.ef owner, RouterEvent event) {
        RouteHandler handler = getOrCreateHandler(owner);
        handler.onEvent(event);
    }
}
