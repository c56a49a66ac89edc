/*
 * Forwards system memory-trim callbacks to a TrimmableComponent that it holds only weakly, and
 * tracks an enabled flag reported by a ManagedService monitor. The constructor registers the
 * listener with the context. Once the component has been garbage-collected, the next callback
 * calls shutdown, which unregisters the listener and stops the monitor. The AtomicBoolean makes
 * shutdown do this at most once. Because enabled is volatile, writes from onStateChanged and
 * onReset are visible to isEnabled callers on other threads.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;

public final class MemoryTrimListener implements ComponentCallbacks2, StateListener {
    private final Context context;
    private final WeakReference activityRef;
    private final ManagedService memoryMonitor;
    private volatile boolean enabled;
    private final AtomicBoolean shutdownFlag;

    public MemoryTrimListener(TrimmableComponent amgMessagingComponent, Context context, boolean factoryAvailable) {
        this.context = context;
        this.activityRef = new WeakReference(amgMessagingComponent);
        // When factoryAvailable is false, an AlwaysActiveService is used in place of a
        // factory-made monitor that reports back to this listener.
        this.memoryMonitor = factoryAvailable ? StateMonitorFactory.create(context, this) : new AlwaysActiveService();
        this.enabled = this.memoryMonitor.isAvailable();
        this.shutdownFlag = new AtomicBoolean(false);
        // Registration is the last step, so trim callbacks arrive only after every field is set.
        context.registerComponentCallbacks((ComponentCallbacks2) this);
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final void onStateChanged(boolean enabled) {
        // A new state is stored only while the component is still alive. Otherwise the listener
        // shuts itself down and the state is dropped.
        TrimmableComponent activity = (TrimmableComponent) this.activityRef.get();
        Unit activityCheckResult;
        if (activity == null) {
            activityCheckResult = null;
        } else {
            this.enabled = enabled;
            activityCheckResult = Unit.INSTANCE;
        }
        if (activityCheckResult == null) {
            this.shutdown();
        }
    }

    /** The monitor's state is read again (as at construction). */
    @Override
    public final void onReset() {
        this.enabled = this.memoryMonitor.isAvailable();
    }

    public final void shutdown() {
        // getAndSet returns true on every call after the first, including concurrent calls, so
        // unregistering and stopping the monitor happen exactly once.
        if (!this.shutdownFlag.getAndSet(true)) {
            Context context = this.context;
            context.unregisterComponentCallbacks((ComponentCallbacks2) this);
            this.memoryMonitor.shutdown();
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        // A configuration change does nothing except detect a collected component and shut down.
        TrimmableComponent activity = (TrimmableComponent) this.activityRef.get();
        if (activity == null) {
            this.shutdown();
        }
    }

    @Override
    public final void onLowMemory() {
        // 80 is ComponentCallbacks2.TRIM_MEMORY_COMPLETE, so a low-memory event is passed on as
        // the most severe trim level.
        this.onTrimMemory(80);
    }

    @Override
    public final void onTrimMemory(int level) {
        TrimmableComponent activity = (TrimmableComponent) this.activityRef.get();
        Unit activityCheckResult;
        if (activity == null) {
            activityCheckResult = null;
        } else {
            // The level is forwarded unchanged.
            activity.trimMemory(level);
            activityCheckResult = Unit.INSTANCE;
        }
        if (activityCheckResult == null) {
            this.shutdown();
        }
    }
}
