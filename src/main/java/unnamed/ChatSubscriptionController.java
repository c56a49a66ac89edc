/*
 * Holds at most one subscription to a chat session's events, plus the action that releases that
 * session, and tears both down on request. subscribe stores a new release action, closes any
 * earlier subscription and subscribes to the new session's events with a TargetDispatchingCallback
 * that points back to this controller. dispose and the static clearAll first report a null account
 * to the listener, then call releaseResources. releaseResources closes the subscription and runs
 * the release action, and it does this only while an action is stored. Every entry point calls
 * MainLooperGuard.ensureMainLooper before touching the mutable fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Держит подписку на сессию и действие, выполняемое при её освобождении.
 *
 * <p>При освобождении уведомляет {@link AccountObserver}
 * и закрывает подписку.
 */
public final class ChatSubscriptionController {
    private CloseableDataSource subscription;
    private Function0 onClose;
    private final AccountObserver listener;
    private final CoroutineDispatchers dispatchers;

    public ChatSubscriptionController(AccountObserver listener, CoroutineDispatchers dispatchers) {
        Intrinsics.f(dispatchers, "dispatchers");
        this.listener = listener;
        this.dispatchers = dispatchers;
    }

    public static void clearAll(ChatSubscriptionController controller) {
        controller.dispatchers.getClass();
        MainLooperGuard.ensureMainLooper();
        AccountObserver listener;
        // clearAll notifies the listener only while a release action is stored. By contrast,
        // dispose notifies whenever a listener exists, even after everything has been released.
        if (controller.onClose != null && (listener = controller.listener) != null) {
            ((AccountChangeHandler) listener).onAccountChanged2(null);
        }
        controller.releaseResources();
    }

    private final void releaseResources() {
        try {
            this.dispatchers.getClass();
            MainLooperGuard.ensureMainLooper();
            // With no stored action this does nothing, so a second release in a row is a no-op.
            // For example, dispose called twice notifies the listener twice but closes and runs
            // things only once.
            if (this.onClose != null) {
                CloseableDataSource ds = this.subscription;
                if (ds != null) {
                    ds.close();
                }
                this.subscription = null;
                Function0 callback = this.onClose;
                if (callback != null) {
                    // The action runs after the subscription is closed and cleared, and it is
                    // nulled afterwards, so it runs once per subscribe.
                    callback.invoke();
                }
                this.onClose = null;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final void dispose() {
        dispatchers.getClass();
        MainLooperGuard.ensureMainLooper();
        AccountObserver listener = this.listener;
        if (listener != null) {
            ((AccountChangeHandler) listener).onAccountChanged2(null);
        }
        releaseResources();
    }

    public final void subscribe(ReporterState chatSession) {
        try {
            dispatchers.getClass();
            MainLooperGuard.ensureMainLooper();
            // The new action replaces the earlier one without running it. Only the earlier
            // subscription is closed before the new one is stored.
            this.onClose = new SessionReleaseAction(chatSession);
            CloseableDataSource ds = this.subscription;
            if (ds != null) {
                ds.close();
            }
            this.subscription = chatSession.getEvents().subscribe(new TargetDispatchingCallback(1, this));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
