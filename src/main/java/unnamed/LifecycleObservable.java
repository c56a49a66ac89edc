package unnamed;

/**
 * The host activity's lifecycle as the app graph hands it out (ActivityHost.getLifecycleObservable):
 * objects register or subscribe under themselves as the key with an observer of their own
 * (FileChooserController registers, SuperAppCardView subscribes on attach and unsubscribes on
 * detach), and UnsubscribeAction removes a key's observer when its subscription ends. The observer
 * classes the callers pass (FileChooserLifecycleCallback, CardLifecycleObserver) are written
 * nowhere, so the observers and keys are untyped here. No implementation is in the tree.
 */
public interface LifecycleObservable {
    void register(Object key, Object callback);

    void subscribe(Object key, Object observer);

    void unsubscribe(Object key);

    void removeObserver(Object key);
}
