/*
 * Relays the current ConnectionStatus of a StateObservable to a single listener, always by posting
 * to a main-looper Handler. subscribe posts the present state, then registers the observer. The
 * returned handle clears the listener and unregisters the observer. notifyListener drops any state
 * that arrives after that.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Relays connection status (ConnectionStatus) changes to one listener, always on the main thread through a main-looper
 * Handler.
 */
final class ObservableStateBinder implements ObservableSource {
    /**
     * Not final because closing a subscription sets it to null.
     */
    private ConnectionStatusUpdater listener;
    private final Handler handler;
    private final ConnectionStatusObserver observer;

    public ObservableStateBinder(ConnectionStatusUpdater listener) {
        this.listener = listener;
        this.handler = new Handler(Looper.getMainLooper());
        this.observer = new ConnectionStatusObserver(this);
    }

    public static void notifyListener(ObservableStateBinder this$0, ConnectionStatus $state) {
        Intrinsics.f(this$0, "this$0");
        Intrinsics.f($state, "$state");
        ConnectionStatusUpdater listener = this$0.listener;
        // A post still queued when the subscription closes finds null here and is ignored.
        if (listener != null) {
            listener.applyState($state);
        }

    }

    public static void clearAndUnobserve(ObservableStateBinder this$0, StateObservable observable) {
        Intrinsics.f(this$0, "this$0");
        this$0.listener = null;
        observable.removeObserver(this$0.observer);
    }

    /**
     * The same main-thread posting path that subscribe uses for the initial state.
     */
    public static final void postState(ObservableStateBinder binder, final ConnectionStatus state) {
        binder.handler.post(new DispatchRunnable23(binder, 0, state));
    }

    @Override
    public final CloseableDataSource subscribe(Callback8 callback) {
        StateObservable observable = callback.getObservable();
        ConnectionStatus state = observable.getState();
        // The current state is posted before the observer is added, so the listener gets a first
        // value even if nothing changes later.
        handler.post(new DispatchRunnable23(this, 0, state));
        observable.addObserver(observer);
        // Closing the handle unregisters from the same observable that was subscribed.
        return () -> {
            ObservableStateBinder.clearAndUnobserve(this, observable);
        };
    }
}
