/*
 * Protobuf lite builder for PayloadHolderMessage that starts from the default instance and changes
 * only the payload. copyOnWrite runs before each change so that the builder edits its own copy of
 * the message.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MessageBuilder4 extends GeneratedMessageLite.Builder<PayloadHolderMessage, MessageBuilder4> implements MessageLiteOrBuilder {
    private MessageBuilder4() {
        super(PayloadHolderMessage.DEFAULT_INSTANCE);
    }

    /**
     * The int argument is ignored.
     */
    MessageBuilder4(int i) {
        this();
    }

    @Override
    public final MessageBuilder4 clone() {
        return super.clone();
    }

    public final void setPayload(PayloadMessage payload) {
        this.copyOnWrite();
        PayloadHolderMessage.setPayload(((PayloadHolderMessage)this.instance), payload);
    }

    public final void clearPayload() {
        this.copyOnWrite();
        PayloadHolderMessage.clearPayload(((PayloadHolderMessage)this.instance));
    }
}
