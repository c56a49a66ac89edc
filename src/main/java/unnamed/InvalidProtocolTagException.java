/*
 * Protocol exception that carries a fixed message about an invalid wire type.
 */
package unnamed;

public final class InvalidProtocolTagException extends ProtoException {
  public InvalidProtocolTagException() {
    super("Protocol message tag had invalid wire type.");
  }
}
