package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.Map;

/**
 * LifecycleObservable over one activity (or any LifecycleOwner): each key's observer is added to
 * the owner's Lifecycle and removed again by unsubscribe / removeObserver. Called on the main
 * thread, as Lifecycle requires.
 */
public final class ActivityLifecycleObservable implements LifecycleObservable {
    private final Lifecycle lifecycle;
    private final Map<Object, LifecycleObserver> observers = new HashMap<>();

    public ActivityLifecycleObservable(LifecycleOwner owner) {
        this.lifecycle = owner.getLifecycle();
    }

    @Override
    public void register(Object key, LifecycleObserver callback) {
        subscribe(key, callback);
    }

    @Override
    public void subscribe(Object key, LifecycleObserver observer) {
        LifecycleObserver previous = observers.put(key, observer);
        if (previous != null) {
            lifecycle.removeObserver(previous);
        }
        lifecycle.addObserver(observer);
    }

    @Override
    public void unsubscribe(Object key) {
        LifecycleObserver observer = observers.remove(key);
        if (observer != null) {
            lifecycle.removeObserver(observer);
        }
    }

    @Override
    public void removeObserver(Object key) {
        unsubscribe(key);
    }
}
