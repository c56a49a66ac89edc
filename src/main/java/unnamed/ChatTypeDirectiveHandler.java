package unnamed;

/**
 * The type directive's handler as the graph builds it: DirectiveDispatcher posts a type
 * directive's text to the pending timeline itself, so nothing is called on it.
 */
public final class ChatTypeDirectiveHandler {
    private final MessagingView router;

    public ChatTypeDirectiveHandler(MessagingView router) {
        this.router = router;
    }
}
