package unnamed;

/**
 * Told when the ticking it listens to stops (StateChangeListener refreshes its view then).
 */
public interface TimeTickListener {

    void onStop();
}
