package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder for PayloadMessage, starting from its default instance.
 */
public final class PayloadMessageBuilder extends GeneratedMessageLite.Builder<PayloadMessage, PayloadMessageBuilder> implements MessageLiteOrBuilder {
    private PayloadMessageBuilder() {
        super(PayloadMessage.DEFAULT_INSTANCE);
    }

    /**
     * The int argument is ignored.
     */
    PayloadMessageBuilder(int i) {
        this();
    }

    @Override
    public final PayloadMessageBuilder clone() {
        return super.clone();
    }

    /**
     * Each setter calls copyOnWrite() before it writes to instance.
     */
    public final void setVersion(int i) {
        copyOnWrite();
        PayloadMessage.setVersion((PayloadMessage) this.instance, i);
    }

    public final void setPayload(Payload payload) {
        copyOnWrite();
        PayloadMessage.setPayload((PayloadMessage) this.instance, payload);
    }
}
