package unnamed;

/**
 * Told to update itself when a flag it watches changes (CallbackAdapter2's Action1 last kind, over a Boolean): it
 * re-reads its own state. The tree's StateObserver (the upload collectors' states and events) is another meaning.
 * No file implements it yet.
 */
public interface StateUpdateObserver {
    void update();

    static void update(StateUpdateObserver observer) {
        observer.update();
    }
}
