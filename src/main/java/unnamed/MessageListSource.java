package unnamed;

/**
 * One chat's message list source, as MessengerComponent builds it in three forms: over the message repository and
 * the new-messages counter (messageListSource), over a message loader and an access checker
 * (loadedMessageListSource), and over an access checker and the session (the timeline model's item factory). No file
 * calls a member of it, so each form holds what it is built with; the other forms' inputs stay null.
 */
public final class MessageListSource {
    private final MessageRepository repository;
    private final NewMessagesCounter newMessagesCounter;
    /** A MessageLoader (MessengerComponent's cast; a class in no file yet). */
    private final Object messageLoader;
    private final ChatAccessChecker accessChecker;
    private final MessengerSession session;

    public MessageListSource(MessageRepository repository, NewMessagesCounter newMessagesCounter) {
        this.repository = repository;
        this.newMessagesCounter = newMessagesCounter;
        this.messageLoader = null;
        this.accessChecker = null;
        this.session = null;
    }

    public MessageListSource(Object messageLoader, ChatAccessChecker accessChecker) {
        this.repository = null;
        this.newMessagesCounter = null;
        this.messageLoader = messageLoader;
        this.accessChecker = accessChecker;
        this.session = null;
    }

    public MessageListSource(ChatAccessChecker accessChecker, MessengerSession session) {
        this.repository = null;
        this.newMessagesCounter = null;
        this.messageLoader = null;
        this.accessChecker = accessChecker;
        this.session = session;
    }
}
