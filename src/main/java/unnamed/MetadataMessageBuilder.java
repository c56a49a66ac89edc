package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The builder of MetadataMessage (its NEW_BUILDER); nobody sets a field through it.
 */
public final class MetadataMessageBuilder extends GeneratedMessageLite.Builder<MetadataMessage, MetadataMessageBuilder> implements MessageLiteOrBuilder {
    MetadataMessageBuilder() {
        super(MetadataMessage.DEFAULT_INSTANCE);
    }
}
