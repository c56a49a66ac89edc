package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The builder of SyncMessage (its NEW_BUILDER); nobody sets a field through it.
 */
public final class SyncMessageBuilder extends GeneratedMessageLite.Builder<SyncMessage, SyncMessageBuilder> implements MessageLiteOrBuilder {
    SyncMessageBuilder() {
        super(SyncMessage.DEFAULT_INSTANCE);
    }
}
