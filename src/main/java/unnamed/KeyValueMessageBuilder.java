package unnamed;

/**
 * A builder for KeyValueMessage, started from KeyValueMessage.DEFAULT_INSTANCE.
 */
public final class KeyValueMessageBuilder extends LiteMessageBuilder implements MessageSource {
    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    private KeyValueMessageBuilder() {
        super(KeyValueMessage.DEFAULT_INSTANCE);
    }

    // The argument is unused; it only makes this constructor reachable from the package.
    KeyValueMessageBuilder(int unused) {
        this();
    }

    public final void setPayload(CodedInput codedInput) {
        // ensureMutable runs before every write to this.instance. Any new mutator should keep that
        // order.
        ensureMutable();
        KeyValueMessage.setKeyValue((KeyValueMessage) this.instance, codedInput);
    }

    public final void clearPayload() {
        ensureMutable();
        KeyValueMessage.clearVersion((KeyValueMessage) this.instance);
    }
}
