package unnamed;

/**
 * The source a PagingLoader reads pages from (MediaMessagesPagingSource): onEvent loads the first
 * page, sendMessage the page before an item's key and sendReply the page after it, each reporting
 * to its ResultCallback10; findIdForMessage gives an item's key; release stops the loads.
 */
public interface MessageSender2 {
    void release();

    Long findIdForMessage(Object item);

    void sendMessage(Object item, int attachIndex, ResultCallback10 callback);

    void sendReply(Object message, int attachIndex, ResultCallback10 callback);

    void onEvent(TimedResultCallback event);
}
