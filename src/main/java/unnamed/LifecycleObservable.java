package unnamed;

/**
 * The host activity's lifecycle as the app graph hands it out (ActivityHost.getLifecycleObservable):
 * objects register or subscribe under themselves as the key with an observer of their own
 * (FileChooserController registers a FileChooserLifecycleCallback, SuperAppCardView subscribes a
 * CardLifecycleObserver on attach and unsubscribes on detach; both are androidx
 * LifecycleObservers), and UnsubscribeAction removes a key's observer when its subscription ends.
 * The keys and observers stay untyped here (UnsubscribeAction keeps its key as an Object too);
 * ActivityLifecycleObservable is the implementation over the activity's Lifecycle.
 */
public interface LifecycleObservable {
    void register(Object key, Object callback);

    void subscribe(Object key, Object observer);

    void unsubscribe(Object key);

    void removeObserver(Object key);
}
