/*
 * Holds a value shared with listeners, and starts or stops tracking it as listeners come and go.
 * Listener-set and value changes run under one lock. The first listener triggers readCurrentValue
 * and then onActive, and removing the last one triggers onInactive. setValue hands a changed value
 * to the task executor for delivery to the listeners. Subclasses supply the reading and the start
 * and stop hooks.
 */
package unnamed;

import androidx.work.Logger;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;

public abstract class StateTracker {
    private final Context appContext;
    private final ExecutorPoster taskExecutor;
    private final LinkedHashSet listeners;
    private final Object lock;
    private Object value;

    protected StateTracker(Context context, ExecutorPoster taskExecutor) {
        Intrinsics.checkNotNullParameter(taskExecutor, "taskExecutor");
        this.taskExecutor = taskExecutor;
        // Only the application context is kept, not the context passed in.
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
        this.appContext = applicationContext;
        this.lock = new Object();
        this.listeners = new LinkedHashSet();
    }

    /**
     * Reads the tracker's value when it runs, not the value that started the dispatch. A later
     * setValue may therefore be seen by an earlier dispatch.
     */
    public static void dispatchListeners(List listenersList, StateTracker stateTracker) {
        Intrinsics.checkNotNullParameter(listenersList, "$listenersList");
        Intrinsics.checkNotNullParameter(stateTracker, "");
        for (TrackerValueListener listener : (List<TrackerValueListener>) listenersList) {
            listener.onValueChanged(stateTracker.value);
        }
    }

    public abstract Object readCurrentValue();

    public final void addListener(TrackerValueListener listener) {
        synchronized (this.lock) {
            // Adding a listener that is already present does nothing: no callback and no restart.
            if (this.listeners.add(listener)) {
                // the first listener starts tracking
                if (this.listeners.size() == 1) {
                    // The value is read before onActive, so the first listener receives a freshly
                    // read value.
                    this.value = readCurrentValue();
                    Logger logger = Logger.get();
                    int defaultVal = ConstraintTrackerConstants.DEFAULT_VALUE;
                    Objects.toString(this.value);
                    logger.getClass();
                    onActive();
                }
                // Every newly added listener gets the current value at once, on the calling thread
                // and under the lock.
                listener.onValueChanged(this.value);
            }
        }
    }

    protected final Context getAppContext() {
        return this.appContext;
    }

    public abstract void onActive();

    public abstract void onInactive();

    public final void removeListener(TrackerValueListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        synchronized (this.lock) {
            // Removing an unknown listener does nothing. onInactive runs only when the last
            // listener leaves.
            if (this.listeners.remove(listener) && this.listeners.isEmpty()) {
                onInactive();
            }
        }
    }

    public final void setValue(Object newValue) {
        synchronized (this.lock) {
            Object currentValue = this.value;
            // A null current value always dispatches, even when the new value is also null. An
            // equal non-null value is dropped.
            if (currentValue == null || !Intrinsics.areEqual(currentValue, newValue)) {
                this.value = newValue;
                LinkedHashSet linkedHashSet = this.listeners;
                List snapshot = CollectionUtils.toList(linkedHashSet);
                // taskExecutor must be a DefaultTaskExecutor for this cast.
                Executor executor = ((DefaultTaskExecutor) this.taskExecutor).getExecutor();
                SwitchingRunnable runnable = new SwitchingRunnable(snapshot, 9, this);
                // Delivery is handed to the executor instead of calling listeners here.
                executor.execute(runnable);
            }
        }
    }
}
