/*
 * Protobuf-lite message holding an int version, field 1, and a ByteString keyValue, field 3.
 * Package helpers change fields directly for its builder, and parsing goes through the shared
 * default instance. dynamicMethod answers the runtime's requests for new instances, builders,
 * schema info and the parser.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public final class VersionedKeyValue2 extends GeneratedMessageLite<VersionedKeyValue2, MessageBuilder5> implements KeyMessage {
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    /**
     * Created lazily in GET_PARSER; volatile makes the double-checked locking there see a fully
     * built parser.
     */
    private static volatile Parser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * Shared empty message used for builders, parsing and default lookups.
     */
    static final VersionedKeyValue2 DEFAULT_INSTANCE = new VersionedKeyValue2();
    private int version_;
    private ByteString keyValue_ = ByteString.EMPTY;

    static {
        // Registering ties the default instance to the class so the protobuf runtime can find it.
        GeneratedMessageLite.registerDefaultInstance(VersionedKeyValue2.class, DEFAULT_INSTANCE);
    }

    private VersionedKeyValue2() {
    }

    /**
     * Resets version to 0, the same value a new instance holds.
     */
    static void clearVersion(VersionedKeyValue2 message) {
        message.version_ = 0;
    }

    static void setKeyValue(VersionedKeyValue2 message, ByteString keyValue) {
        // getClass() throws NullPointerException when message is null, before the assignment.
        message.getClass();
        message.keyValue_ = keyValue;
    }

    public static MessageBuilder5 newBuilder() {
        return (MessageBuilder5) DEFAULT_INSTANCE.createBuilder();
    }

    public static VersionedKeyValue2 parseFrom(ByteString keyValue, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        // Throws InvalidProtocolBufferException when the bytes are not a valid encoding of this
        // message.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, keyValue, registry);
    }

    public final ByteString getKeyValue() {
        return this.keyValue_;
    }

    public final int getVersion() {
        return this.version_;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionedKeyValue2();
            case NEW_BUILDER:
                // The int argument selects a non-private builder constructor.
                return new MessageBuilder5(0);
            case BUILD_MESSAGE_INFO:
                // Field names in field-number order; they must match the declared Java field names
                // that the runtime accesses.
                Object[] objArr = {"version_", "keyValue_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                // Checked once without the lock and again inside it, so only one parser is ever
                // stored.
                if (parser == null) {
                    synchronized (VersionedKeyValue2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports the message as initialized, 1, on every call; the SET request below
                // stores nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // The runtime has no other requests this message answers.
                throw new UnsupportedOperationException();
        }
    }
}
