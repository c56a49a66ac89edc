/*
 * Protocol buffer lite builder that sets a message's version and payload through the message's
 * static setters.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder for VersionedPayloadMessage, starting from its default instance.
 */
public final class PayloadMessageBuilder extends GeneratedMessageLite.Builder<VersionedPayloadMessage, PayloadMessageBuilder> implements MessageLiteOrBuilder {
    private PayloadMessageBuilder() {
        super(VersionedPayloadMessage.DEFAULT_INSTANCE);
    }

    /**
     * The int argument is ignored, and the builder starts from the default instance just as with
     * the private constructor.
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
        VersionedPayloadMessage.setVersion(this.instance, i);
    }

    public final void setPayload(Payload payload) {
        copyOnWrite();
        VersionedPayloadMessage.setPayload(this.instance, payload);
    }
}
