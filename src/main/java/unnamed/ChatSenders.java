package unnamed;

/**
 * The senders of one chat's messages (ChatReader.getSenders).
 */
public interface ChatSenders {

    /** The id of the user who sent the given message, or null when it is not known. */
    String getSenderId(LocalMessageRef messageRef);
}
