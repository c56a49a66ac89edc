package unnamed;

/**
 * The wire layout of one message type, as ProtoWriter sizes a group with it: the encoded size of
 * a message of that type (its fields and unknown fields, without the group's tags).
 */
public interface MessageSchema {
    int getSerializedSize(Object message);
}
