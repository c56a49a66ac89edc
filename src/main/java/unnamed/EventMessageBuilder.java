package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The builder of EventMessage (its NEW_BUILDER); nobody sets a field through it.
 */
public final class EventMessageBuilder extends GeneratedMessageLite.Builder<EventMessage, EventMessageBuilder> implements MessageLiteOrBuilder {
    EventMessageBuilder() {
        super(EventMessage.DEFAULT_INSTANCE);
    }
}
