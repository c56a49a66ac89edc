/*
 * Protobuf-lite builder for RecordMessage that starts from its default instance and can set or
 * clear its entry.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RecordMessageBuilder extends GeneratedMessageLite.Builder<RecordMessage, RecordMessageBuilder> implements MessageLiteOrBuilder {
    private RecordMessageBuilder() {
        super(RecordMessage.DEFAULT_INSTANCE);
    }

    /**
     * The int argument is ignored; it only gives package code a way to reach the private
     * constructor.
     */
    RecordMessageBuilder(int i) {
        this();
    }

    @Override
    public final RecordMessageBuilder clone() {
        return super.clone();
    }

    public final void setEntry(RecordEntry entry) {
        // copyOnWrite must run first so the change goes to the builder's own copy of the message,
        // not a shared one.
        copyOnWrite();
        RecordMessage.setEntry((RecordMessage) instance, entry);
    }

    public final void clearEntry() {
        copyOnWrite();
        RecordMessage.clearEntry((RecordMessage) instance);
    }
}
