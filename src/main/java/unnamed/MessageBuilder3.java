package unnamed;

/**
 * Builder for TitledPayloadMessage. Each setter calls ensureMutable before writing into the
 * instance.
 */
public final class MessageBuilder3 extends ProtoBuilderBase implements ProtoMessageSource {
    private MessageBuilder3() {
        super(TitledPayloadMessage.DEFAULT_INSTANCE);
    }

    /**
     * The int argument is ignored.
     */
    MessageBuilder3(int i) {
        this();
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    public final void setConfig(PayloadConfig config) {
        ensureMutable();
        TitledPayloadMessage.setConfig((TitledPayloadMessage) this.instance, config);
    }

    public final void setTitle(String title) {
        ensureMutable();
        TitledPayloadMessage.setTitle((TitledPayloadMessage) this.instance, title);
    }

    public final void setPayload(PayloadBytes payload) {
        ensureMutable();
        TitledPayloadMessage.setPayload((TitledPayloadMessage) this.instance, payload);
    }
}
