package unnamed;

/** A load request as RequestTracker runs it: begun, paused and cleared by the tracker, asked about its state. */
public interface TrackedRequest {
    void begin();

    void clear();

    void pause();

    boolean isRunning();

    boolean isComplete();

    boolean isCleared();
}
