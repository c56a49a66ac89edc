/*
 * Tracks an inBackground flag plus a set of listeners, and tells CoroutineLauncher observers when
 * the flag or the derived visibility changes. onBackground and onForeground capture the old flag
 * and visibility, apply a StateChange, and pass the old values to a NotifyRunnable. That runnable
 * runs directly on the main thread and is otherwise handed to BackgroundExecutor. A newly added
 * observer gets an immediate refresh. Both sets are copy-on-write, so iterating over them
 * tolerates concurrent additions.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.CopyOnWriteArraySet;

import javax.inject.Inject;

public final class VisibilityTracker implements AppVisibilityListener {
    /**
     * volatile, so a write made on one thread is visible to reads on other threads.
     */
    private volatile boolean inBackground;
    private final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet<>();
    private final CopyOnWriteArraySet observers = new CopyOnWriteArraySet<>();

    public static void notifyIfChanged(VisibilityTracker tracker, boolean wasInBackground, boolean wasVisible) {
        boolean inBackground = tracker.inBackground;
        boolean visible = tracker.isVisible();
        // Observers are refreshed only when the flag or the visibility actually changed, and each
        // one receives the new flag rather than the visibility.
        if (wasInBackground != inBackground || wasVisible != visible) {
            for (CoroutineLauncher observer : (CopyOnWriteArraySet<CoroutineLauncher>) tracker.observers) {
                observer.refreshJob(inBackground);
            }
        }
    }

    /**
     * Writes the flag without notifying anyone; observers are refreshed only through the
     * notification path.
     */
    public static final void setInBackground(VisibilityTracker tracker, boolean inBackground) {
        tracker.inBackground = inBackground;
    }

    public final boolean isVisible() {
        // True when inBackground is set or at least one listener is registered.
        return this.inBackground || !this.listeners.isEmpty();
    }

    @Override
    public final void onBackground(boolean inCall)
    {
        StateChange stateChange = new StateChange(this, 1);
        // The old values are captured before the change so that the notification can compare them.
        boolean wasInBackground = this.inBackground;
        boolean wasVisible = this.isVisible();
        stateChange.invoke();
        NotifyRunnable notifyRunnable = new NotifyRunnable(this, wasInBackground, wasVisible);
        // Runs synchronously on the main thread; from any other thread the notification goes to
        // BackgroundExecutor.
        if(Thread.currentThread() == Looper.getMainLooper().getThread()) {
            notifyRunnable.run();
        } else {
            BackgroundExecutor.execute(notifyRunnable);
        }
    }

    @Override
    public final void onForeground() {
        StateChange stateChange = new StateChange(this, 0);
        boolean wasInBackground = this.inBackground;
        boolean wasVisible = this.isVisible();
        stateChange.invoke();
        NotifyRunnable notifyRunnable = new NotifyRunnable(this, wasInBackground, wasVisible);
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            notifyRunnable.run();
        } else {
            BackgroundExecutor.execute(notifyRunnable);
        }
    }

    public final void addObserver(CoroutineLauncher observer) {
        // Only a newly added observer is refreshed with the current flag; adding an observer that
        // is already present does nothing.
        if(this.observers.add(observer)) {
            boolean inBackground = this.inBackground;
            this.isVisible();
            observer.refreshJob(inBackground);
        }

    }

    @Inject
    public VisibilityTracker() {
    }
}
