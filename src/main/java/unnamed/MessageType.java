package unnamed;

/**
 * A protobuf-lite message type, named by its default instance: what a generated message hands to
 * ProtoMessageInfo as the message that the info describes.
 */
public interface MessageType {
}
