/*
 * Defines a lite protobuf message made of an int version and a Payload. The static block registers
 * a default instance, and the static setters fill the fields while a message is built.
 * dynamicMethod answers the runtime's requests for new instances, builders, the field layout, the
 * default instance and a lazily created parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Parser;

/**
 * A lite protobuf message of a version and a payload (built through PayloadMessageBuilder). PayloadMessage, the name PayloadMessageBuilder first used, is the block / entry message of PayloadMessage.java.
 */
public final class VersionedPayloadMessage extends GeneratedMessageLite<VersionedPayloadMessage, PayloadMessageBuilder> {
    static final VersionedPayloadMessage DEFAULT_INSTANCE;
    /**
     * Volatile so that the double-checked locking in GET_PARSER publishes a fully built parser to
     * other threads.
     */
    private static volatile Parser<VersionedPayloadMessage> PARSER;
    private int version_;
    private Payload payload_;

    static {
        VersionedPayloadMessage defaultInstance = new VersionedPayloadMessage();
        DEFAULT_INSTANCE = defaultInstance;
        // Registering the instance lets the protobuf runtime look up this default instance by
        // class.
        GeneratedMessageLite.registerDefaultInstance(VersionedPayloadMessage.class, defaultInstance);
    }

    private VersionedPayloadMessage() {
    }

    static void setVersion(VersionedPayloadMessage message, int version) {
        message.version_ = version;
    }

    static void setPayload(VersionedPayloadMessage message, Payload payload) {
        // getClass() throws NullPointerException on a null payload before the field changes.
        payload.getClass();
        message.payload_ = payload;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionedPayloadMessage();
            case NEW_BUILDER:
                return new PayloadMessageBuilder(0);
            case BUILD_MESSAGE_INFO:
                // The field names in field order, as the other lite messages of the tree give them.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "payload_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<VersionedPayloadMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (VersionedPayloadMessage.class) {
                        parser = PARSER;
                        // This second check, made under the lock, stops two threads that both saw
                        // null from each creating a parser.
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // The constant 1 reports the message as initialized, so an isInitialized check on
                // it never fails.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                // Because the answer is fixed at 1, there is nothing to memoize and the call is
                // ignored.
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
