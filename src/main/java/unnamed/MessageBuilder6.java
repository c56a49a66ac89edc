/*
 * Protobuf-lite builder for the payload-and-flags message, starting from its default instance; the
 * int constructor only delegates to the private one. Because setters copy before writing, later
 * calls do not change a message already built from this builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MessageBuilder6 extends GeneratedMessageLite.Builder<PayloadFlagsMessage, MessageBuilder6> implements MessageLiteOrBuilder {

    private MessageBuilder6() {
        super(PayloadFlagsMessage.DEFAULT_INSTANCE);
    }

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
        PayloadFlagsMessage.setPayload(this.instance, payload);
    }

    public final void setFlags(int i) {
        copyOnWrite();
        PayloadFlagsMessage.setFlags(this.instance, i);
    }
}
