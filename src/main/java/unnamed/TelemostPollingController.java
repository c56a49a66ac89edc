/*
 * Controls a polling subscription kept in a delegated property and touched only after a
 * main-thread check. stopPolling sets the property to null, while resetPolling and resumePolling
 * set it to the shared no-op closeable. The static property reference is passed to the delegate on
 * every set.
 */
package unnamed;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

public final class TelemostPollingController {
    /**
     * Holds one reference, to pollingSubscription, built in the static block, so index 0 is the
     * only valid slot.
     */
    static final KProperty[] delegatedProperties;
    private final TelemostController telemostController;
    private final CoroutineDispatchers dispatchers;
    private final DisposableDelegate pollingSubscriptionDelegate;

    public TelemostPollingController(TelemostController telemostController, CoroutineDispatchers dispatchers) {
        Intrinsics.checkNotNullParameter(telemostController, "telemostController");
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        this.telemostController = telemostController;
        this.dispatchers = dispatchers;
        this.pollingSubscriptionDelegate = new DisposableDelegate();
    }

    public final void stopPolling() {
        // Each setter checks the main thread before touching the delegate.
        this.dispatchers.assertMainThread();
        KProperty property = delegatedProperties[0];
        this.pollingSubscriptionDelegate.setValue(this, property, null);
    }

    public final void resetPolling() {
        this.dispatchers.assertMainThread();
        this.telemostController.getClass();
        // The same DEFAULT_INSTANCE object is stored on every reset; no new closeable is made.
        NoOpCloseable noOp = CloseableDataSource.DEFAULT_INSTANCE;
        KProperty property = delegatedProperties[0];
        this.pollingSubscriptionDelegate.setValue(this, property, noOp);
    }

    /** The sync completed (MessengerStatsReporter.reportStats): the polling subscription is set again. */
    public final void resumePolling() {
        resetPolling();
    }

    static {
        KProperty[] propertyArray = new KProperty[1];
        propertyArray[0] = HashUtils.propertyReference("pollingSubscription", 0, "getPollingSubscription()Lcom/yandex/alicekit/core/Disposable;", TelemostPollingController.class);
        delegatedProperties = propertyArray;
    }
}
