package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The builder of ProtoMessage (its NEW_BUILDER); nobody sets a field through it.
 */
public final class ProtoMessageBuilder extends GeneratedMessageLite.Builder<ProtoMessage, ProtoMessageBuilder> implements MessageLiteOrBuilder {
    private ProtoMessageBuilder() {
        super(ProtoMessage.DEFAULT_INSTANCE);
    }

    /**
     * The int argument is ignored.
     */
    ProtoMessageBuilder(int i) {
        this();
    }
}
