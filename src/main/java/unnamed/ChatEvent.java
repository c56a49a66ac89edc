package unnamed;

/**
 * An event about one message of a chat, named by the chat's id and the message's timestamp
 * (FilteredFlowCollector passes on only those of one message).
 */
public interface ChatEvent {
    String getChatId();

    long getTimestamp();
}
