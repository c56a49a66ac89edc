package unnamed;

/**
 * The chat's event brick as ProviderSwitchFactory kind 17 builds it (the placeholder source, the
 * chat's status, the message tracker, the event router and the router). No graph builds kind 17
 * and no file calls a member of it: it holds its inputs.
 */
public final class ChatEventBrick {
    private final PlaceholderProvider2 placeholderProvider;
    private final ChatStatusHolder chatStatusHolder;
    private final ChatMessageTracker chatMessageTracker;
    private final ChatEventRouter chatEventRouter;
    private final MessagingView router;

    public ChatEventBrick(PlaceholderProvider2 placeholderProvider, ChatStatusHolder chatStatusHolder, ChatMessageTracker chatMessageTracker, ChatEventRouter chatEventRouter, MessagingView router) {
        this.placeholderProvider = placeholderProvider;
        this.chatStatusHolder = chatStatusHolder;
        this.chatMessageTracker = chatMessageTracker;
        this.chatEventRouter = chatEventRouter;
        this.router = router;
    }
}
