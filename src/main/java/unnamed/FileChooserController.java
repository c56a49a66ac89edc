/*
 * Opens a file chooser for a result and delivers the chosen URIs to a callback once.
 * startFileChooser cancels any earlier pending wait, starts the activity with request code 121 and
 * subscribes to the first result for that code; the subscription is kept in pendingSubscription.
 * The constructor registers a lifecycle callback with the lifecycle observable, and
 * getSubscription exposes the pending subscription.
 */
package unnamed;

import android.content.Intent;

import rx.Observable;
import rx.Subscription;

public final class FileChooserController implements LifecycleSubscriber {
    private final ActivityStarter activityStarter;
    private final ActivityResultHandler activityResultHandler;
    private Subscription pendingSubscription;

    public FileChooserController(ActivityStarter activityStarter, ActivityResultHandler activityResultHandler, LifecycleObservable lifecycleObservable) {
        Intrinsics.f(activityStarter, "activityStarter");
        Intrinsics.f(activityResultHandler, "activityResultHandler");
        Intrinsics.f(lifecycleObservable, "lifecycleObservable");
        this.activityStarter = activityStarter;
        this.activityResultHandler = activityResultHandler;
        // Starts as an empty subscription, so the first startFileChooser can unsubscribe it
        // without a null check.
        this.pendingSubscription = EmptySubscriptions.empty();
        lifecycleObservable.register(this, new FileChooserLifecycleCallback(this, lifecycleObservable));
    }

    public static final Subscription getSubscription(FileChooserController instance) {
        return instance.pendingSubscription;
    }


    /**
     * Returns false, and subscribes nothing, when starting the activity throws. The previous wait
     * is cancelled before the attempt, so a failed start still drops the older callback.
     */
    public final boolean startFileChooser(Intent intent, FileChooserCallback cb) {

        Intrinsics.f(intent, "intent");
        pendingSubscription.unsubscribe();

        try {
            ActivityStarter activityStarter1 = this.activityStarter;
            // The request code 121 here must match the one observed below, or the result would
            // never reach this chain.
            activityStarter1.startForResult(intent, 121);
        } catch (Exception ex) {
            CompositeLogTree rootTree = LogForest.rootTree;
            ErrorReporter2.logError(rootTree, "FileChooser", ex, "Failed to start file chooser for intent", "StartActivity", null, new Object[0],16);

            return false;
        }

        // Wrapped by oneShot before use; the same wrapper is handed to both the result step and
        // the unsubscribe step below.
        final UriArrayConsumer consumer = ReflectionCalls.oneShot(cb);
        Intrinsics.e(consumer, "oneShot(...)");
        final UriArrayConsumer resultConsumer = consumer;

        final Observable f = ActivityResultHandler.observeResults(this.activityResultHandler, 121);

        // take(1) ends the chain after the first result for code 121, so one start leads to at
        // most one delivery.
        final Observable g = f.take(1);
        final ActivityResultFunction fr = new ActivityResultFunction(0, this);
        final Observable h = g.map(new ArgFunction(19, fr));
        final ActivityResultFunction r = new ActivityResultFunction(1, resultConsumer);
        final Observable i = h.doOnNext(new FunctionAdapter2(16, r));
        final CallbackTask ConsumerInstance = new CallbackTask(1, resultConsumer);
        // Runs the CallbackTask on the consumer whenever the chain is unsubscribed, whether it
        // ended after a result or was replaced by a later start.
        final Observable j = i.doOnUnsubscribe(ConsumerInstance);

        this.pendingSubscription = j.subscribe(new FunctionAdapter2(17, FileChooserResultAction.INSTANCE), new MultiCallback(6));
        return true;
    }

}
