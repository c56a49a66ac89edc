package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;

/**
 * Holds the one lifecycle that every LifecycleProvider returns: it is always resumed and never
 * ends, so an observer added to it is brought to RESUMED at once and never removed by it.
 */
final class StaticLifecycleHolder {

    static final Lifecycle LIFECYCLE = new Lifecycle() {

        private final LifecycleProvider owner = new LifecycleProvider();

        @Override
        public void addObserver(LifecycleObserver observer) {
            if (observer instanceof DefaultLifecycleObserver) {
                DefaultLifecycleObserver defaultObserver = (DefaultLifecycleObserver) observer;
                defaultObserver.onCreate(owner);
                defaultObserver.onStart(owner);
                defaultObserver.onResume(owner);
            } else if (observer instanceof LifecycleEventObserver) {
                LifecycleEventObserver eventObserver = (LifecycleEventObserver) observer;
                eventObserver.onStateChanged(owner, Lifecycle.Event.ON_CREATE);
                eventObserver.onStateChanged(owner, Lifecycle.Event.ON_START);
                eventObserver.onStateChanged(owner, Lifecycle.Event.ON_RESUME);
            }
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
        }

        @Override
        public Lifecycle.State getCurrentState() {
            return Lifecycle.State.RESUMED;
        }
    };

    private StaticLifecycleHolder() {
    }
}
