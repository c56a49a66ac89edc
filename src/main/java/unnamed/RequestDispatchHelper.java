package unnamed;

/**
 * Helps dispatch chat requests (SwitchingFactory kind 19 builds one per get() over its provider's value). It holds that value; no file calls
 * a member of it.
 */
final class RequestDispatchHelper {
    private final ChatRequestDispatcher chatRequestDispatcher;

    RequestDispatchHelper(ChatRequestDispatcher chatRequestDispatcher) {
        this.chatRequestDispatcher = chatRequestDispatcher;
    }
}
