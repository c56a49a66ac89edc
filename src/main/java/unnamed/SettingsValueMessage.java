/*
 * A protobuf-lite message with one int field, value_, written in place by setValue. A single
 * DEFAULT_INSTANCE is made and registered when the class loads. dynamicMethod answers each request
 * of the lite runtime: a new empty message, a builder, the field layout, the default instance or a
 * shared parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Parser;

/**
 * A lite protobuf message holding one int setting (built through SettingsBuilder.setValue). SettingsMessage, the name SettingsBuilder first used, is the pulse metrics nano message (ExtendableMessageNano) of its other users.
 */
public final class SettingsValueMessage extends GeneratedMessageLite<SettingsValueMessage, SettingsBuilder> {
    static final SettingsValueMessage DEFAULT_INSTANCE;
    private static volatile Parser<SettingsValueMessage> PARSER;
    private int value_;

    static {
        SettingsValueMessage defaultInstance = new SettingsValueMessage();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration lets the lite runtime find the default instance by class; parsers and
        // builders start from it.
        GeneratedMessageLite.registerDefaultInstance(SettingsValueMessage.class, defaultInstance);
    }

    private SettingsValueMessage() {
    }

    /**
     * Writes the field directly with no copy, so it must only touch a message still being built.
     */
    static void setValue(SettingsValueMessage message, int value) {
        message.value_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SettingsValueMessage();
            case NEW_BUILDER:
                return new SettingsBuilder(0);
            case BUILD_MESSAGE_INFO:
                // The field names in field order, as the other lite messages of the tree give them.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"value_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked lazy creation: PARSER is volatile so other threads see a fully
                // built parser, and the second read under the lock stops two threads from each
                // making one.
                Parser<SettingsValueMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsValueMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always 1 (initialized), so the runtime never has a memoized result to store and
                // the SET case just returns null.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
