package unnamed;

/**
 * A handler of one kind of mini app message (CommitMessageHandler): the kind it takes, and what it
 * does with a message of that kind.
 */
public abstract class MiniAppMessageHandler {
    private final MiniAppEventType type;

    protected MiniAppMessageHandler(MiniAppEventType type) {
        this.type = type;
    }

    public final MiniAppEventType getType() {
        return this.type;
    }

    public abstract void onMessage(MiniAppMessage message);
}
