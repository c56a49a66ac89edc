package unnamed;

/**
 * A request for a user's displayed status: the user's id (the key the result is matched against)
 * and whether the request is already complete (then nothing more is loaded; the callers pass
 * false).
 */
public final class StatusRequest {
    private final String key;
    private final boolean complete;

    public StatusRequest(String key, boolean complete) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.complete = complete;
    }

    public final String key() {
        return key;
    }

    public final boolean isComplete() {
        return complete;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StatusRequest)) return false;
        StatusRequest other = (StatusRequest) obj;
        return key.equals(other.key) && complete == other.complete;
    }

    @Override
    public final int hashCode() {
        return key.hashCode() * 31 + (complete ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "StatusRequest(key=" + key + ", complete=" + complete + ")";
    }
}
