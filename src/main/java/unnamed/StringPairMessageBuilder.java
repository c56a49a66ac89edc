package unnamed;

public final class StringPairMessageBuilder extends MessageBuilder {
    private StringPairMessageBuilder() {
        super(StringPairMessage.defaultInstance);
    }

    StringPairMessageBuilder(int i) {
        this();
    }

    /**
     * Title and subtitle are stored as the message's first and second values.
     */
    public final void setTitle(String str) {
        // ensureMutable runs only when the dirty flag is set; later setters then write directly
        // until the flag is set again.
        if (this.dirty) {
            ensureMutable();
            this.dirty = false;
        }
        StringPairMessage.setFirstValue((StringPairMessage) this.instance, str);
    }

    public final void setSubtitle(String str) {
        if (this.dirty) {
            ensureMutable();
            this.dirty = false;
        }
        StringPairMessage.setSecondValue((StringPairMessage) this.instance, str);
    }
}
