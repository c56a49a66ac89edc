package unnamed;

public final class RecordMessageBuilder extends LiteMessageBuilder implements LiteMessageOrBuilder {
    private RecordMessageBuilder() {
        super(RecordMessage.DEFAULT_INSTANCE);
    }

    /**
     * The int argument is ignored; it only selects this package-visible overload.
     */
    RecordMessageBuilder(int i) {
        this();
    }

    @Override
    public final Object clone() {
        return copyBuilder();
    }

    public final void setEntry(RecordEntry entry) {
        // Runs before every change to instance, here and in clearEntry.
        copyOnWrite();
        RecordMessage.setEntry((RecordMessage) instance, entry);
    }

    public final void clearEntry() {
        copyOnWrite();
        RecordMessage.clearEntry((RecordMessage) instance);
    }
}
