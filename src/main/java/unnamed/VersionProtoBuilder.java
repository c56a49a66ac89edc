package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The lite builder of VersionProto (its NEW_BUILDER case builds it with a marker argument; VersionProto.newBuilder() casts to it).
 * No caller sets a field through it yet.
 */
public final class VersionProtoBuilder extends GeneratedMessageLite.Builder<VersionProto, VersionProtoBuilder> implements MessageLiteOrBuilder {

    /** The marker argument is ignored. */
    VersionProtoBuilder(int marker) {
        this();
    }

    private VersionProtoBuilder() {
        super(VersionProto.DEFAULT_INSTANCE);
    }
}
