package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The graph of NotificationActionService (its lazy component, NotificationActionComponentProvider):
 * one per process, as the messenger's application graph is (AppContextHolder). Its dispatcher runs
 * the notification actions the service is started with, one after another, off the main thread, so
 * the service can stop while an action is still at work.
 */
public final class NotificationActionComponent {
    private static NotificationActionComponent instance;

    private final NotificationActionDispatcher dispatcher;

    private NotificationActionComponent(NotificationActionDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public static synchronized NotificationActionComponent forContext(Context context) {
        if (instance == null) {
            instance = new NotificationActionComponent(new NotificationActionDispatcher(Executors.newSingleThreadExecutor()));
        }
        return instance;
    }

    public NotificationActionDispatcher actionDispatcher() {
        return this.dispatcher;
    }

    /** Runs each dispatched action on the component's single worker thread, in order. */
    public static final class NotificationActionDispatcher {
        private final ExecutorService executor;

        NotificationActionDispatcher(ExecutorService executor) {
            this.executor = executor;
        }

        public void dispatch(Runnable action) {
            this.executor.execute(action);
        }
    }
}
