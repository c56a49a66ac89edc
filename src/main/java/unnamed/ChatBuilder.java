package unnamed;

public final class ChatBuilder extends MessageLite implements ContentProvider2 {
    private ChatBuilder() {
        super(ChatMessage.DEFAULT_INSTANCE);
    }

    /**
     * The marker argument is ignored.
     */
    ChatBuilder(int marker) {
        this();
    }

    @Override
    public final Object clone() {
        return copy();
    }

    public final void clearValue() {
        // ensureMutable must run before every change to instance.
        ensureMutable();
        ChatMessage.clearValue((ChatMessage) instance);
    }

    public final void setValue(ChatValue value) {
        ensureMutable();
        ChatMessage.setValue((ChatMessage) instance, value);
    }
}
