package unnamed;

/**
 * Told when a MainThreadDispatcher2 is released (MainThreadDispatcher2.subscribe).
 */
public interface ReleaseListener {
    void onReleased();
}
