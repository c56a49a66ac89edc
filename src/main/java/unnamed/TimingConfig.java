package unnamed;

/**
 * A timing policy (FixedTimingProvider is its one implementer): the first and the longest delay
 * in milliseconds, a scale factor, the current time its delays count from, and reset, which drops
 * whatever state an implementer keeps between uses.
 */
public interface TimingConfig {
    long getInitialDelay();

    long getMaxDelay();

    float getScale();

    long getCurrentTime();

    void reset();
}
