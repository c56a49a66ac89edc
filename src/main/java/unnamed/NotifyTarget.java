package unnamed;

/**
 * A holder of listeners that can be told to notify them all (what ListenerNotifier calls).
 */
public interface NotifyTarget {
    void notifyListeners();
}
