package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * The lifecycle that CameraController binds its camera use cases to: the camera runs while this
 * owner is started. start and stop follow the scanner's screen; destroy ends it for good.
 */
public final class CameraRunner implements LifecycleOwner {
    private final LifecycleRegistry registry = new LifecycleRegistry(this);

    public CameraRunner() {
        registry.setCurrentState(Lifecycle.State.CREATED);
    }

    public void start() {
        registry.setCurrentState(Lifecycle.State.STARTED);
    }

    public void stop() {
        registry.setCurrentState(Lifecycle.State.CREATED);
    }

    public void destroy() {
        registry.setCurrentState(Lifecycle.State.DESTROYED);
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }
}
