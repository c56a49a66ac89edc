package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The builder of PayloadMessage (its NEW_BUILDER); nobody sets a field through it.
 */
public final class PayloadBlocksBuilder extends GeneratedMessageLite.Builder<PayloadMessage, PayloadBlocksBuilder> implements MessageLiteOrBuilder {
    PayloadBlocksBuilder() {
        super(PayloadMessage.DEFAULT_INSTANCE);
    }
}
