package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The builder of ProtoMessage2 (its NEW_BUILDER); nobody sets a field through it.
 */
public final class ProtoMessage2Builder extends GeneratedMessageLite.Builder<ProtoMessage2, ProtoMessage2Builder> implements MessageLiteOrBuilder {
    ProtoMessage2Builder() {
        super(ProtoMessage2.DEFAULT_INSTANCE);
    }
}
