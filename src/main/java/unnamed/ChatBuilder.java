/*
 * Builder for the ChatValueMessage protobuf lite message. It starts from the default instance and
 * works on a private copy made by copyOnWrite before it clears or sets the value field.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ChatBuilder extends GeneratedMessageLite.Builder<ChatValueMessage, ChatBuilder> implements MessageLiteOrBuilder {
    private ChatBuilder() {
        super(ChatValueMessage.DEFAULT_INSTANCE);
    }

    /**
     * Package-visible route to the private constructor; the int argument is not read.
     */
    ChatBuilder(int marker) {
        this();
    }

    @Override
    public final ChatBuilder clone() {
        return super.clone();
    }

    public final void clearValue() {
        // copyOnWrite must run before every change to instance.
        copyOnWrite();
        ChatValueMessage.clearValue(instance);
    }

    public final void setValue(ChatValue value) {
        // Without the copy, a message already returned by build() could be changed through this
        // builder.
        copyOnWrite();
        ChatValueMessage.setValue(instance, value);
    }
}
