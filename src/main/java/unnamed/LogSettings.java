package unnamed;

/**
 * The settings the ML kit's firelog logger is made with (CctEventSender; DataHolder's kind 12 takes them as
 * TransportSettings): logEncoding() is the log's encoding, 0 for JSON, any other value for protobuf
 * (PairHolder.encodeLogBytes encodes with it). No file builds settings.
 */
public interface LogSettings extends TransportSettings {
    int logEncoding();
}
