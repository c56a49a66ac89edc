package unnamed;

/**
 * A counter's state as ReadCounter keeps it: the value it started from, its remaining count (done
 * at zero), the time it was taken and an optional limit.
 */
interface CounterState {

    /** Whether the counter has a limit. */
    boolean hasLimit();

    int getLimit();

    int getStartValue();

    /** Whether nothing remains to be counted. */
    boolean isDone();

    long getTimestamp();

    int getCount();

    /** Moves the counter on. */
    void next();
}
