package unnamed;

/**
 * Observer of ObserverWrapperLiveData's values (GatedObserver wraps one and forwards onValue to it;
 * ExecutorCallback hands each value to its executor).
 */
public interface ValueObserver {
    void onValue(Object value);
}
