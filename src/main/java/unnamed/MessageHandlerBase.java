package unnamed;

/**
 * Common base of the message handlers (ChatMessageHandler); no member of it is called.
 */
public interface MessageHandlerBase {
}
