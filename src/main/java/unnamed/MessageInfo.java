package unnamed;

/**
 * The description of a protobuf-lite message's fields that a schema is built from
 * (ProtoMessageInfo is the one read from a generated message's info string and objects).
 */
public interface MessageInfo {
}
