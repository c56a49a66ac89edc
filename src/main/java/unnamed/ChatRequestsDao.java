package unnamed;

/**
 * The Room DAO of the pending chat requests (pending_chat_requests, pending_message_to_chat_request):
 * chatRequestsDao() hands out a ChatMessagesDao built for them. No member is called on it anywhere in the tree yet, so it declares none.
 */
public abstract class ChatRequestsDao {
}
