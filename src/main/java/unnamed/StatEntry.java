package unnamed;

/**
 * One timing key of a StatsPayload: the key that StatsRecorder was given and the durations (in
 * microseconds) recorded for it since the last flush, in the order they came.
 */
public final class StatEntry {
    @EncodedTag(tag = 1)
    public String name;
    @EncodedTag(tag = 2)
    public long[] values;
}
