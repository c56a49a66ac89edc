/*
 * Adapts an AndroidX touch exploration listener to the platform listener interface by forwarding
 * each state change to the wrapped delegate.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

final class TouchExplorationListener
        implements AccessibilityManager.TouchExplorationStateChangeListener {

    final androidx.core.view.accessibility.AccessibilityManagerCompat.TouchExplorationStateChangeListener delegate;

    TouchExplorationListener(androidx.core.view.accessibility.AccessibilityManagerCompat.TouchExplorationStateChangeListener delegate) {
        this.delegate = delegate;
    }

    /**
     * Equality and hashing follow the delegate, so two wrappers around the same delegate are equal
     * and hash alike. This lets a fresh wrapper stand in for one created earlier in equals-based
     * lookups.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TouchExplorationListener)) return false;
        TouchExplorationListener that = (TouchExplorationListener) other;
        return delegate.equals(that.delegate);
    }

    @Override
    public final int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        delegate.onTouchExplorationStateChanged(enabled);
    }
}
