package unnamed;

/** What an RpcTracker sends its events through (RpcFactory's second provider); no caller reads a member. */
public interface EventSender {
}
