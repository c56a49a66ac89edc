/*
 * Turns bundle events into tasks on a ChatActionQueue obtained from the lazy busProvider. The
 * instance post methods only queue runnables on the Handler, each carrying this dispatcher, an
 * event kind and the bundle. The static dispatch methods build the queue task directly: a
 * BundleEvent of kind 0 for start, kind 1 for stop, and a ChatOperationTask for a request. A
 * notification click maps to start and a dismissal to stop.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import dagger.Lazy;

public final class BundleDispatcher {
    private final Handler handler;
    private final Lazy busProvider;


    BundleDispatcher(Handler handler, Lazy busProvider) {
        this.handler = handler;
        this.busProvider = busProvider;
    }

    /**
     * Lazy.get resolves the queue on first use and returns the same one afterwards, so nothing is
     * created in the constructor.
     */
    public static void dispatchEvent(BundleDispatcher dispatcher, ChatRequest request, Bundle bundle) {
        ((ChatActionQueue) dispatcher.busProvider.get()).dispatch(new ChatOperationTask(request, bundle, 2));
    }

    public static void dispatchStart(BundleDispatcher dispatcher, Bundle bundle) {
        ((ChatActionQueue) dispatcher.busProvider.get()).dispatch(new BundleEvent(0, bundle));
    }

    public static void dispatchStop(BundleDispatcher dispatcher, Bundle bundle) {
        ((ChatActionQueue) dispatcher.busProvider.get()).dispatch(new BundleEvent(1, bundle));
    }


    public final void postEvent(ChatRequest request, Bundle bundle) {
        // The post methods return at once. Events run later on the Handler's thread, in the order
        // they were posted.
        handler.post(new DispatchRunnable3(this, request, bundle, 12));
    }

    public final void postStart(Bundle bundle) {
        handler.post(new BundleDispatchRunnable(this, 0, bundle));
    }

    public final void postStop(Bundle bundle) {
        handler.post(new BundleDispatchRunnable(this, 1, bundle));
    }

    /** The summary notification was clicked (SummaryNotificationCallback variant 1): a start event with its bundle. */
    public final void onSummaryNotificationClicked(Bundle bundle) {
        postStart(bundle);
    }

    /** The summary notification was dismissed (SummaryNotificationCallback): a stop event with its bundle. */
    public final void onSummaryNotificationDismissed(Bundle bundle) {
        postStop(bundle);
    }
}
