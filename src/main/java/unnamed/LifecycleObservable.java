package unnamed;

import androidx.lifecycle.LifecycleObserver;

/**
 * The host activity's lifecycle as the app graph hands it out (ActivityHost.getLifecycleObservable):
 * objects register or subscribe under themselves as the key with a lifecycle observer of their own
 * (FileChooserController registers, SuperAppCardView subscribes on attach and unsubscribes on
 * detach), and UnsubscribeAction removes a key's observer when its subscription ends. One observer
 * per key: a second one under the same key replaces the first. ActivityLifecycleObservable is the
 * implementation over an activity's Lifecycle.
 */
public interface LifecycleObservable {
    void register(Object key, LifecycleObserver callback);

    void subscribe(Object key, LifecycleObserver observer);

    void unsubscribe(Object key);

    void removeObserver(Object key);
}
