package unnamed;

/**
 * Builds a LocalMessageRef from the one field a caller has: the message's timestamp (the link
 * preview rows of MediaLinkPreviewMapper) or its server message id (ChatMessageActions' delete).
 * The other fields stay empty (0 / null).
 */
public final class ConversationKeyFactory {
    private ConversationKeyFactory() {
    }

    public static LocalMessageRef create(long timestamp) {
        return new LocalMessageRef(timestamp, null, null, null);
    }

    public static LocalMessageRef fromMessageId(String messageId) {
        return new LocalMessageRef(0L, messageId, null, null);
    }
}
