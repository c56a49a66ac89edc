package unnamed;

/**
 * A chat's actions brick (ComponentFactory kind 0 builds one per get() over its two providers' values). It holds both; no file calls a
 * member of it.
 */
final class ChatActionsBrick {
    private final android.app.Activity activity;
    private final ChatRequestDispatcher dispatcher;

    ChatActionsBrick(android.app.Activity activity, ChatRequestDispatcher dispatcher) {
        this.activity = activity;
        this.dispatcher = dispatcher;
    }
}
