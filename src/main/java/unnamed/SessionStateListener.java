package unnamed;

/**
 * Told when a session starts, stops or is cancelled (SessionCallback). Not SessionListener, whose
 * two callbacks are complete / cancel.
 */
public interface SessionStateListener {
    void onStarted();

    void onStopped();

    void onCancelled();
}
