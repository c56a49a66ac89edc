package unnamed;

/**
 * Sends one ML kit log event (a PairHolder of the event and its system info, as PairHolder.encodeLogBytes reads
 * it); CctEventSender sends it on the firelog transport.
 */
public interface LogEventSender {
    void send(PairHolder event);
}
