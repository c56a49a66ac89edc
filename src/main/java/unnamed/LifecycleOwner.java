/*
 * Exposes an androidx Lifecycle for components that observe its state.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public interface LifecycleOwner {

    public Lifecycle getLifecycle();
}
