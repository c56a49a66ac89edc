package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import java.util.ArrayList;

/**
 * The 0 by 0 view that WindowLifecycleObserver adds once per activity (id slab_window_events_hook_view) to follow
 * the window: it counts as started while its window is visible and as resumed while the window has focus, and tells
 * each registered observer of every change (setStarted / setResumed) and of configuration changes.
 */
public final class WindowEventsHookView extends View {
    private final ArrayList<WindowLifecycleObserver> observers = new ArrayList<>();
    private boolean started;
    private boolean resumed;

    public WindowEventsHookView(Context context) {
        super(context);
    }

    public void addObserver(WindowLifecycleObserver observer) {
        this.observers.add(observer);
    }

    public void removeObserver(WindowLifecycleObserver observer) {
        this.observers.remove(observer);
    }

    public boolean isStarted() {
        return this.started;
    }

    public boolean isResumed() {
        return this.resumed;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateStarted(getWindowVisibility() == VISIBLE);
        updateResumed(hasWindowFocus());
    }

    @Override
    protected void onDetachedFromWindow() {
        // Resumed goes before started, as an activity pauses before it stops.
        updateResumed(false);
        updateStarted(false);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        updateStarted(visibility == VISIBLE);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        updateResumed(hasWindowFocus);
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        for (WindowLifecycleObserver observer : new ArrayList<>(this.observers)) {
            observer.forwardConfiguration(newConfig);
        }
    }

    private void updateStarted(boolean value) {
        if (this.started == value) {
            return;
        }
        this.started = value;
        // A copy, as an observer may unregister itself while being told.
        for (WindowLifecycleObserver observer : new ArrayList<>(this.observers)) {
            observer.setStarted(value);
        }
    }

    private void updateResumed(boolean value) {
        if (this.resumed == value) {
            return;
        }
        this.resumed = value;
        for (WindowLifecycleObserver observer : new ArrayList<>(this.observers)) {
            observer.setResumed(value);
        }
    }
}
