package unnamed;

/**
 * A source of a message's text as flowCollectCoroutine4 collects it: subscribe hands each text to
 * the sink (ChannelSender sends it into the producer's channel) until the returned handle is
 * closed. The class itself is in no file; written from that one call (members called only).
 */
public interface MessageRepository4 {
    CloseableDataSource subscribe(TextSink sink);
}
