package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The builder of DataMessage (its NEW_BUILDER); nobody sets a field through it.
 */
public final class DataMessageBuilder extends GeneratedMessageLite.Builder<DataMessage, DataMessageBuilder> implements MessageLiteOrBuilder {
    DataMessageBuilder() {
        super(DataMessage.DEFAULT_INSTANCE);
    }
}
