/*
 * Protocol buffer parse error raised with a fixed message when a tag carries an invalid wire type.
 */
package unnamed;

public final class InvalidWireTypeException extends InvalidProtocolBufferException {
    public InvalidWireTypeException() {
        super("Protocol message tag had invalid wire type.");
    }
}
