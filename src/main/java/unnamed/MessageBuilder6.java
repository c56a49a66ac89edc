package unnamed;

public final class MessageBuilder6 extends ProtoMessageBuilder implements ContentProvider2 {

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
    public final Object clone() {
        return cloneBuilder();
    }

    public final void setPayload(Payload payload) {
        // Every setter calls ensureMutable before writing to the instance.
        ensureMutable();
        PayloadMessage.setPayload((PayloadMessage) this.instance, payload);
    }

    public final void setFlags(int i) {
        ensureMutable();
        PayloadMessage.setFlags((PayloadMessage) this.instance, i);
    }
}
