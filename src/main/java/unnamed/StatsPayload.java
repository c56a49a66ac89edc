package unnamed;

public final class StatsPayload {
    @ProtoField(tag = 1)
    public StatEntry[] stats;
}
