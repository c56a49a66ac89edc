package unnamed;

/**
 * The messenger's time source (ElapsedClock reads the monotonic time since boot; CallBrick and
 * LazySyncLoader take one).
 */
public interface Clock {
    long getElapsedRealtime();
}
