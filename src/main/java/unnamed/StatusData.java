package unnamed;

/**
 * A personal status to set: its availability icon and how long it lasts (a kotlin.time.Duration
 * in its raw long form; StatusUpdateRequest sends it in seconds).
 */
public final class StatusData {
    private final StatusIcon status;
    private final long duration;

    public StatusData(StatusIcon status, long duration) {
        Intrinsics.checkNotNullParameter(status, "status");
        this.status = status;
        this.duration = duration;
    }

    public final StatusIcon getStatus() {
        return status;
    }

    public final long getDuration() {
        return duration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StatusData)) return false;
        StatusData other = (StatusData) obj;
        return status == other.status && duration == other.duration;
    }

    @Override
    public final int hashCode() {
        return status.hashCode() * 31 + Long.hashCode(duration);
    }

    @Override
    public final String toString() {
        return "StatusData(status=" + status + ", duration=" + duration + ")";
    }
}
