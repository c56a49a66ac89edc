package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MessageBuilder6 extends GeneratedMessageLite.Builder<PayloadMessage, MessageBuilder6> implements MessageLiteOrBuilder {

    private MessageBuilder6() {
        super(PayloadMessage.DEFAULT_INSTANCE);
    }

    /**
     * The int argument is ignored; this constructor only gives package access to the private one.
     */
    MessageBuilder6(int unused) {
        this();
    }

    @Override
    public final MessageBuilder6 clone() {
        return super.clone();
    }

    public final void setPayload(Payload payload) {
        // Every setter calls copyOnWrite before writing to the instance.
        copyOnWrite();
        PayloadMessage.setPayload((PayloadMessage) this.instance, payload);
    }

    public final void setFlags(int i) {
        copyOnWrite();
        PayloadMessage.setFlags((PayloadMessage) this.instance, i);
    }
}
