package unnamed;

/**
 * The message a menu or an action was opened on, as the chat's action handlers read it
 * (ChatMessageActions keeps the last bound one; ChatActionsDispatcher and ChatImageNavigator read
 * its preview / read-only flags). Implemented by whatever binds the message.
 */
public interface MessageContext {
    String getChatId();

    /** The message's timestamp in its chat. */
    long getTimestamp();

    /** The timestamp a new draft takes when the message is not a forward. */
    long getFallbackTimestamp();

    Long getHistoryId();

    Long getThreadHistoryId();

    LocalMessageRef getLocalRef();

    String getFileName();

    String getFileUrl();

    boolean isReadOnly();

    boolean isPreviewDisabled();

    boolean isForward();

    String getForwardChatId();

    Long getForwardTimestamp();
}
