package unnamed;

/**
 * The base of the chat mini app's message handlers: each handles the messages of one kind
 * (getType) in onMessage (CommitMessageHandler, SetHeightHandler).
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
