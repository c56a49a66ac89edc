/*
 * Protobuf-lite builder for TitledPayloadMessage. Its three setters write config, title and
 * payload through TitledPayloadMessage's static setters on the builder's instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder for TitledPayloadMessage. Each setter calls copyOnWrite before writing into the
 * instance.
 */
public final class MessageBuilder3 extends GeneratedMessageLite.Builder<TitledPayloadMessage, MessageBuilder3> implements MessageLiteOrBuilder {
    private MessageBuilder3() {
        super(TitledPayloadMessage.DEFAULT_INSTANCE);
    }

    /**
     * The int argument is ignored; this only reaches the private constructor.
     */
    MessageBuilder3(int i) {
        this();
    }

    @Override
    public final MessageBuilder3 clone() {
        return super.clone();
    }

    public final void setConfig(PayloadConfig config) {
        // In protobuf lite, copyOnWrite makes sure the instance is a private mutable copy, so
        // messages already built from this builder do not change.
        copyOnWrite();
        TitledPayloadMessage.setConfig((TitledPayloadMessage) this.instance, config);
    }

    public final void setTitle(String title) {
        copyOnWrite();
        TitledPayloadMessage.setTitle((TitledPayloadMessage) this.instance, title);
    }

    public final void setPayload(PayloadBytes payload) {
        copyOnWrite();
        TitledPayloadMessage.setPayload((TitledPayloadMessage) this.instance, payload);
    }
}
