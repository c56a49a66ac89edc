package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The lite builder of VersionedKeyValue2 (its NEW_BUILDER case builds it with a marker argument; VersionedKeyValue2.newBuilder() casts to it).
 * No caller sets a field through it yet.
 */
public final class MessageBuilder5 extends GeneratedMessageLite.Builder<VersionedKeyValue2, MessageBuilder5> implements MessageLiteOrBuilder {

    /** The marker argument is ignored. */
    MessageBuilder5(int marker) {
        this();
    }

    private MessageBuilder5() {
        super(VersionedKeyValue2.DEFAULT_INSTANCE);
    }
}
