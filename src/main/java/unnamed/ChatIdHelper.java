package unnamed;

/**
 * Chat ids that are made from user ids. A private chat's id is its two users' ids joined by '_'
 * (the form ChatNamespaces.b reads). Which id comes first shows in no file: they are put in
 * string order (a choice), so that the chat gets the same id whichever of the two users names it.
 */
public final class ChatIdHelper {
    private ChatIdHelper() {
    }

    /** The id of the private chat between the two users. */
    public static String toOneToOneChatId(String userId, String otherUserId) {
        return userId.compareTo(otherUserId) <= 0 ? userId + "_" + otherUserId : otherUserId + "_" + userId;
    }
}
