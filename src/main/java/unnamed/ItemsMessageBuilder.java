package unnamed;

public final class ItemsMessageBuilder extends GeneratedMessageLite implements ValueSupplier3 {
    /**
     * The int is ignored; this constructor only reaches the private one.
     */
    ItemsMessageBuilder(int i) {
        this();
    }

    private ItemsMessageBuilder() {
        super(ProtoItemsMessage.DEFAULT_INSTANCE);
    }

    public final void addAllItems(Iterable iterable) {
        // Makes the instance mutable before changes, so the shared default instance is never
        // modified.
        ensureMutable();
        ProtoItemsMessage.addAllItems((ProtoItemsMessage) this.instance, iterable);
    }
}
