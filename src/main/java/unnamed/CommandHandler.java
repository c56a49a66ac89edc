package unnamed;

/**
 * A native method of the grocery page that answers through a callback: InsetsRequestHandler
 * answers the page's request for the screen insets (CallHandler dispatches to it).
 */
public interface CommandHandler {
    void requestInsets(Callback5 callback);
}
