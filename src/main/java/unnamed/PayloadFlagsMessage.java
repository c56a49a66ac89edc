/*
 * Holds a payload and an int of flags as a lite protobuf message, filled through static setters
 * that write directly into a given instance. The static block creates and registers the default
 * instance when the class loads. dynamicMethod answers the protobuf runtime's requests for a new
 * instance, a builder, the field layout, the default instance and the parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Parser;

/**
 * A lite protobuf message of a payload and its flags (built through MessageBuilder6). PayloadMessage, the name MessageBuilder6 first used, is the block / entry message of PayloadMessage.java.
 */
public final class PayloadFlagsMessage extends GeneratedMessageLite<PayloadFlagsMessage, MessageBuilder6> {
    static final PayloadFlagsMessage DEFAULT_INSTANCE;
    private static volatile Parser<PayloadFlagsMessage> PARSER;
    private Payload payload_;
    private int flags_;

    static {
        PayloadFlagsMessage defaultInstance = new PayloadFlagsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PayloadFlagsMessage.class, defaultInstance);
    }

    private PayloadFlagsMessage() {
    }

    static void setPayload(PayloadFlagsMessage message, Payload payload) {
        // Throws NullPointerException on null before the field is written, so this setter never
        // stores null.
        payload.getClass();
        message.payload_ = payload;
    }

    static void setFlags(PayloadFlagsMessage message, int flags) {
        message.flags_ = flags;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PayloadFlagsMessage();
            case NEW_BUILDER:
                return new MessageBuilder6(0);
            case BUILD_MESSAGE_INFO:
                // The field names in field order, as the other lite messages of the tree give them.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"payload_", "flags_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking on the volatile PARSER creates the parser once; later
                // calls skip the lock.
                Parser<PayloadFlagsMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (PayloadFlagsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // 1 reports the message as always initialized, so no required-field check ever
                // fails.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any other request from the runtime is refused.
                throw new UnsupportedOperationException();
        }
    }
}
