/*
 * Keeps a lifecycle observer registered from construction until release().
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

final class Subscription2 {
    private LifecycleObserver handle;
    final Lifecycle manager;

    Subscription2(Lifecycle manager, LifecycleObserver listener) {
        this.manager = manager;
        this.handle = listener;
        // Registration happens in the constructor, so each instance is already active.
        manager.addObserver(listener);
    }

    final void release() {
        this.manager.removeObserver(this.handle);
        // The reference is dropped after removal so the observer is no longer held.
        this.handle = null;
    }
}
