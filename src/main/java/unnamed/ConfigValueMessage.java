package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Parser;

/**
 * A lite protobuf message with one `value` (built through ConfigMessageBuilder, which only clears it). ConfigMessage is ConfigBuilder4's
 * message (version, settings); a message has one builder type, so this one gets its own name. Choice: the value is a string (no file sets
 * or reads it), cleared to the default instance's value, as lite messages clear a string field.
 */
public final class ConfigValueMessage extends GeneratedMessageLite<ConfigValueMessage, ConfigMessageBuilder> {
    static final ConfigValueMessage DEFAULT_INSTANCE;
    private static volatile Parser<ConfigValueMessage> PARSER;
    private String value_;

    static {
        ConfigValueMessage defaultInstance = new ConfigValueMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ConfigValueMessage.class, defaultInstance);
    }

    private ConfigValueMessage() {
        value_ = "";
    }

    static void clearValue(ConfigValueMessage message) {
        message.value_ = DEFAULT_INSTANCE.value_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ConfigValueMessage();
            case NEW_BUILDER:
                return new ConfigMessageBuilder(0);
            case BUILD_MESSAGE_INFO:
                // The field names in field order, as the other lite messages of the tree give them.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"value_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ConfigValueMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigValueMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
