/*
 * Abstract fluent builder for SyncJobState. Each setter returns the builder so that calls can
 * chain, and build makes the state from the values set.
 */
package unnamed;

public abstract class SyncJobStateBuilder {
    public abstract SyncJobState build();

    public abstract SyncJobStateBuilder setDuration(long j);

    public abstract SyncJobStateBuilder setLabel(String str);

    public abstract SyncJobStateBuilder setName(String str);

    public abstract SyncJobStateBuilder setSubtitle(String str);

    public abstract SyncJobStateBuilder setTimestamp(long j);

    public abstract SyncJobStateBuilder setType(SyncJobType syncJobType);

    public abstract SyncJobStateBuilder setUrl(String str);
}
