package unnamed;

public final class StatsPayload {
    @EncodedTag(tag = 1)
    public StatEntry[] stats;
}
