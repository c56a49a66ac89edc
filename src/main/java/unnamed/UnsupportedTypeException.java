package unnamed;

/**
 * A ProtocolParseException for a field tag whose wire type is not one the parser knows
 * (ProtocolParseException.unsupportedType creates it), so callers can catch it on its own. The
 * message is the one the tree's InvalidProtocolBufferException.InvalidWireTypeException gives.
 */
public class UnsupportedTypeException extends ProtocolParseException {

    public UnsupportedTypeException() {
        super("Protocol message tag had invalid wire type.");
    }
}
