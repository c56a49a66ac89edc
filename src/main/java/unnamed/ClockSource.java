package unnamed;

/**
 * Reports the current time and moves it forward by a delta.
 */
interface ClockSource extends a3f {
    long getTime();

    long advanceTime(long delta);
}
