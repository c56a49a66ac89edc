/*
 * Protobuf-lite message with two fields: an int version (field 1) and a ByteString keyValue (field
 * 3). A shared default instance is registered at class load. Builders come from that default
 * instance, and parsing runs through GeneratedMessageLite against it. dynamicMethod answers the
 * runtime's requests for new instances, builders, message info and a lazily created parser.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public final class KeyValueMessage extends GeneratedMessageLite<KeyValueMessage, KeyValueMessageBuilder> implements KeyMessage {
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    static final KeyValueMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;
    /**
     * Starts as ByteString.EMPTY, the proto3 default, and version starts at 0.
     */
    private ByteString keyValue_;

    static {
        KeyValueMessage defaultInstance = new KeyValueMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(KeyValueMessage.class, defaultInstance);
    }

    private KeyValueMessage() {
        this.version_ = 0;
        this.keyValue_ = ByteString.EMPTY;
    }

    static void clearVersion(KeyValueMessage message) {
        // Resets version to 0, the field's default value.
        message.version_ = 0;
    }

    static void setKeyValue(KeyValueMessage message, ByteString keyValue) {
        message.getClass();
        message.keyValue_ = keyValue;
    }

    public static KeyValueMessageBuilder newBuilder() {
        return (KeyValueMessageBuilder)KeyValueMessage.DEFAULT_INSTANCE.createBuilder();
    }

    public static KeyValueMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(KeyValueMessage.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public final ByteString getKeyValue() {
        return this.keyValue_;
    }

    public final int getVersion() {
        return this.version_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch(method) {
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Returns 1 as a byte, which tells the runtime the message is always initialized;
                // it has no required fields to check.
                return (byte)1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case NEW_MUTABLE_INSTANCE: {
                return new KeyValueMessage();
            }
            case NEW_BUILDER: {
                return new KeyValueMessageBuilder(0);
            }
            case BUILD_MESSAGE_INFO: {
                // Field names are listed in declaration order and must match the fields above. The
                // runtime reads them through reflection.
                return GeneratedMessageLite.newMessageInfo(KeyValueMessage.DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_"});
            }
            case GET_DEFAULT_INSTANCE: {
                return KeyValueMessage.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the class. The volatile PARSER means concurrent
                // callers build at most one parser and all see it.
                Parser parser = KeyValueMessage.PARSER;
                if(parser == null) {
                    Class lockClass = KeyValueMessage.class;
                    synchronized(lockClass) {
                        parser = KeyValueMessage.PARSER;
                        if(parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(KeyValueMessage.DEFAULT_INSTANCE);
                            KeyValueMessage.PARSER = parser;
                        }
                        return parser;
                    }
                }
                return parser;
            }
            default: {
                // Any other request is not supported by this message.
                throw new UnsupportedOperationException();
            }
        }
    }
}
