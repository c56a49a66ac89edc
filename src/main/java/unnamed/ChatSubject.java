package unnamed;

/**
 * A search result that a chat query filter checks besides the stored chats (QueryFilter.isValidFor,
 * VoiceSharingQuery.matchesSubject): its text, which must not be blank, and whether it is a
 * private (one-to-one) chat.
 */
public interface ChatSubject {

    String getText();

    boolean isPrivate();
}
