package unnamed;

/** The tracker RpcFactory builds anew on each get(): its configuration and its event sender. */
public final class RpcTracker {
    private final TrackerConfig config;
    private final EventSender sender;

    public RpcTracker(TrackerConfig config, EventSender sender) {
        this.config = config;
        this.sender = sender;
    }

    public final TrackerConfig getConfig() {
        return config;
    }

    public final EventSender getSender() {
        return sender;
    }
}
