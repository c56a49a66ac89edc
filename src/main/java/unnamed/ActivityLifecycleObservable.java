package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import java.util.HashMap;
import java.util.Map;

/**
 * The activity's LifecycleObservable (the activity graph's binding over the activity,
 * IndexedProvider kind 6): each key holds one observer, which is added to the activity's
 * Lifecycle while it is held; a new one under the same key replaces the old, and unsubscribe /
 * removeObserver take it off again. register (FileChooserController) and subscribe
 * (SuperAppCardView) keep their observers the same way.
 */
final class ActivityLifecycleObservable implements LifecycleObservable {
    private final Lifecycle lifecycle;
    private final Map<Object, Object> observers = new HashMap<>();

    ActivityLifecycleObservable(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public void register(Object key, Object callback) {
        this.add(key, callback);
    }

    @Override
    public void subscribe(Object key, Object observer) {
        this.add(key, observer);
    }

    @Override
    public void unsubscribe(Object key) {
        this.remove(key);
    }

    @Override
    public void removeObserver(Object key) {
        this.remove(key);
    }

    private void add(Object key, Object observer) {
        this.remove(key);
        this.observers.put(key, observer);
        if (observer instanceof LifecycleObserver) {
            this.lifecycle.addObserver((LifecycleObserver) observer);
        }
    }

    private void remove(Object key) {
        Object observer = this.observers.remove(key);
        if (observer instanceof LifecycleObserver) {
            this.lifecycle.removeObserver((LifecycleObserver) observer);
        }
    }
}
