/*
 * Declares a lite protobuf message with no fields. The static initializer builds one shared
 * default instance and registers it with GeneratedMessageLite. dynamicMethod answers the runtime's
 * requests for new instances, builders, message info, the default instance and the parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Parser;

/**
 * The lite protobuf message of UserProfileMessage's `metadata` field (getMetadata falls back to getDefaultInstance); no field of it is read.
 */
public final class MetadataMessage extends GeneratedMessageLite<MetadataMessage, MetadataMessageBuilder> {
    static final MetadataMessage DEFAULT_INSTANCE;
    private static volatile Parser<MetadataMessage> PARSER;

    static {
        MetadataMessage defaultInstance = new MetadataMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MetadataMessage.class, defaultInstance);
    }

    private MetadataMessage() {
    }

    public static MetadataMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MetadataMessage();
            case NEW_BUILDER:
                return new MetadataMessageBuilder();
            case BUILD_MESSAGE_INFO:
                // The empty info string and the empty object array describe a message that
                // declares no fields.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // This is double-checked locking on the class. The volatile PARSER field lets
                // other threads see a fully built parser, and the second check inside the lock
                // keeps two racing threads from each creating one.
                Parser<MetadataMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (MetadataMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // A message with no fields has no required ones, so it always reports itself as
                // initialized (1).
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                // Nothing is memoized, so the request is ignored.
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
