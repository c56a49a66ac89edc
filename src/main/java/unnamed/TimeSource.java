/*
 * Supplies a timestamp and a time state that callers can read and replace.
 */
package unnamed;

public interface TimeSource {
    TimeState getTimeState();

    long getTimestamp();

    void setTimeState(final TimeState timeState);
}
