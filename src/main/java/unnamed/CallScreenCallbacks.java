package unnamed;

/** What the call screen asks of its activity: close, or open the call's chat. */
public interface CallScreenCallbacks {
    void close();

    void openChat(ChatRequest chatRequest);
}
