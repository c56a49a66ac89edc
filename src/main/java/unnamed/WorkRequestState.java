/*
 * Mutable settings for one work request identified by id. They cover the next schedule time, a
 * HashMap of tags, a required network type that starts as CONNECTED, a backoff policy and an
 * active flag that starts true. Setters only store values, except updateNextScheduleTime, which
 * also passes the object to WorkScheduler.scheduleWork. getUuid also calls scheduleWork on every
 * call and returns its UUID.
 */
package unnamed;

import java.util.HashMap;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class WorkRequestState {
    /**
     * Stays 0 until one of the two schedule-time setters runs.
     */
    private long nextScheduleTime;
    /**
     * Stays null until setTags is called.
     */
    private HashMap tags;
    private NetworkType2 state;
    /**
     * Stays null until setBackoffPolicy is called.
     */
    private TimedValue backoffPolicy;
    private final String id;
    private boolean active;
    final WorkScheduler workScheduler;

    public WorkRequestState(WorkScheduler workScheduler, String id) {
        this.workScheduler = workScheduler;
        this.id = id;
        this.state = NetworkType2.CONNECTED;
        this.active = true;
    }

    public final long getNextScheduleTime() {
        return this.nextScheduleTime;
    }

    public final HashMap getTags() {
        return this.tags;
    }

    public final NetworkType2 getState() {
        return this.state;
    }

    public final TimedValue getBackoffPolicy() {
        return this.backoffPolicy;
    }

    public final String getId() {
        return this.id;
    }

    public final boolean isActive() {
        return this.active;
    }

    /**
     * Not a plain getter: every call runs WorkScheduler.scheduleWork with this object.
     */
    public final UUID getUuid() {
        return WorkScheduler.scheduleWork(this.workScheduler, this);
    }

    /**
     * The time is stored before scheduling, so scheduleWork sees the new value.
     * setNextScheduleTime stores it without scheduling.
     */
    public final void updateNextScheduleTime(long time) {
        this.nextScheduleTime = time;
        WorkScheduler.scheduleWork(this.workScheduler, this);
    }

    public final void setTags(TagsBuilder tags) {
        // The map is built from the builder at the moment of this call.
        this.tags = tags.build();
    }

    public final void setNextScheduleTime(long time) {
        this.nextScheduleTime = time;
    }

    public final void setState(NetworkType2 requiredNetworkType) {
        // A null network type is rejected, so state never becomes null through this setter.
        Intrinsics.checkNotNullParameter(requiredNetworkType, "requiredNetworkType");
        this.state = requiredNetworkType;
    }

    public final void setBackoffPolicy(TimedValue backoffPolicy) {
        this.backoffPolicy = backoffPolicy;
    }
}
