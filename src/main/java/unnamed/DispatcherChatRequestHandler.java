package unnamed;

/**
 * Handles chat requests through the dispatcher (ChatRequestHandler is the Kotlin request-flow lambda) (ServiceFactory2 kind 9 builds one per get() over its provider's value). It holds that value; no file calls
 * a member of it.
 */
final class DispatcherChatRequestHandler {
    private final ChatRequestDispatcher chatRequestDispatcher;

    DispatcherChatRequestHandler(ChatRequestDispatcher chatRequestDispatcher) {
        this.chatRequestDispatcher = chatRequestDispatcher;
    }
}
