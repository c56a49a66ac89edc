/*
 * A lite protobuf message with one message-typed field, entry_. The static setEntry and clearEntry
 * write that field directly, and dynamicMethod answers the protobuf runtime's requests: fresh
 * instances, builders, the field layout, the shared default instance and a parser made on first
 * use.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Parser;

/**
 * A record holding one entry, as a lite protobuf message (built through RecordMessageBuilder, which sets or clears the entry).
 */
public final class RecordMessage extends GeneratedMessageLite<RecordMessage, RecordMessageBuilder> {
    static final RecordMessage DEFAULT_INSTANCE;
    private static volatile Parser<RecordMessage> PARSER;
    private RecordEntry entry_;

    static {
        RecordMessage defaultInstance = new RecordMessage();
        DEFAULT_INSTANCE = defaultInstance;
        // Registering lets the runtime look the default instance up by class.
        GeneratedMessageLite.registerDefaultInstance(RecordMessage.class, defaultInstance);
    }

    private RecordMessage() {
    }

    static void setEntry(RecordMessage message, RecordEntry entry) {
        // getClass throws NullPointerException on a null entry, so null is refused here;
        // clearEntry is how the field is emptied.
        entry.getClass();
        message.entry_ = entry;
    }

    static void clearEntry(RecordMessage message) {
        message.entry_ = null;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RecordMessage();
            case NEW_BUILDER:
                return new RecordMessageBuilder(0);
            case BUILD_MESSAGE_INFO:
                // The field names in field order, as the other lite messages of the tree give them.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"entry_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // This is double-checked under the class lock with a volatile field, so at most
                // one parser is made and every thread sees it fully built.
                Parser<RecordMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (RecordMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports the message as initialized without checking any field; setting that flag
                // stores nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
