package unnamed;

/**
 * The parser of one protobuf message type: each message keeps one in its PARSER field and hands it
 * out for GET_PARSER; InitializerBase is the parsers' base. The callers only keep and hand on the
 * instance.
 */
public interface Parser {
}
