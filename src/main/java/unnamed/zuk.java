package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The builder of EventMessage (its NEW_BUILDER); nobody sets a field through it.
 */
public final class zuk extends GeneratedMessageLite.Builder<EventMessage, zuk> implements MessageLiteOrBuilder {
    zuk() {
        super(EventMessage.DEFAULT_INSTANCE);
    }
}
