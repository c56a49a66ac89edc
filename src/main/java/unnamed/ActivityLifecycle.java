package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * The activity graph's view of its activity's lifecycle: MainActivity reports each of its steps
 * (onCreate ... onDestroy), and the activity-scoped classes that take an ActivityLifecycle observe
 * it as a Lifecycle.
 */
public final class ActivityLifecycle implements LifecycleOwner {
    private final LifecycleRegistry registry = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    public final void onCreate() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    public final void onStart() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    public final void onResume() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    public final void onPause() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
    }

    public final void onStop() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
    }

    public final void onDestroy() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
    }
}
