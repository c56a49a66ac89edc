package unnamed;

import android.view.View;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Whether a view is shown to the user (AttachLayout sets it from its visibility), with the
 * subscribers that hear each change. A subscriber is told the current state when it registers.
 */
public final class ViewVisibilityTracker {
    private final View view;
    private final CopyOnWriteArraySet<SubscriptionListener> listeners = new CopyOnWriteArraySet<>();
    private boolean visible;

    public ViewVisibilityTracker(View view, boolean visible) {
        this.view = view;
        this.visible = visible;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    public final void setVisible(boolean visible) {
        if (this.visible == visible) {
            return;
        }
        this.visible = visible;
        for (SubscriptionListener listener : this.listeners) {
            listener.onActiveChanged(visible);
        }
    }

    public final void register(SubscriptionListener listener) {
        if (this.listeners.add(listener)) {
            listener.onActiveChanged(this.visible);
        }
    }

    public final void unregister(SubscriptionListener listener) {
        this.listeners.remove(listener);
    }
}
