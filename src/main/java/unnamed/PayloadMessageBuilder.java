package unnamed;

/**
 * Builder for PayloadMessage, starting from its default instance.
 */
public final class PayloadMessageBuilder extends f17 implements ContentProvider2 {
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
    public final Object clone() {
        return e_3();
    }

    /**
     * Each setter calls f() before it writes to b.
     */
    public final void setVersion(int i) {
        f();
        PayloadMessage.setVersion((PayloadMessage) this.b, i);
    }

    public final void setPayload(Payload payload) {
        f();
        PayloadMessage.setPayload((PayloadMessage) this.b, payload);
    }
}
