/*
 * Holds one optional PayloadMessage as a lite protobuf message that the protobuf runtime reaches
 * through dynamicMethod. setPayload stores the payload and sets bit 1 of bitField0_, and
 * clearPayload drops it and clears that bit, so the bit tracks whether the field is present. The
 * static block registers the single default instance when the class loads, and GET_PARSER builds
 * one shared parser from it on first request.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Parser;

/**
 * A lite protobuf message that holds one PayloadMessage (built through MessageBuilder4: setPayload / clearPayload).
 */
public final class PayloadHolderMessage extends GeneratedMessageLite<PayloadHolderMessage, MessageBuilder4> {
    static final PayloadHolderMessage DEFAULT_INSTANCE;
    private static volatile Parser<PayloadHolderMessage> PARSER;
    private int bitField0_;
    private PayloadMessage payload_;

    static {
        PayloadHolderMessage defaultInstance = new PayloadHolderMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PayloadHolderMessage.class, defaultInstance);
    }

    private PayloadHolderMessage() {
    }

    static void setPayload(PayloadHolderMessage message, PayloadMessage payload) {
        // getClass() throws NullPointerException on a null payload before any field changes, so
        // the presence bit is never set over a null.
        payload.getClass();
        message.payload_ = payload;
        message.bitField0_ |= 1;
    }

    static void clearPayload(PayloadHolderMessage message) {
        message.payload_ = null;
        message.bitField0_ &= ~1;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PayloadHolderMessage();
            case NEW_BUILDER:
                return new MessageBuilder4(0);
            case BUILD_MESSAGE_INFO:
                // The field names in field order, as the other lite messages of the tree give them.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "payload_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PayloadHolderMessage> parser = PARSER;
                if (parser == null) {
                    // The volatile read skips the lock once a parser exists, and the second read
                    // under the lock stops two threads from each building one.
                    synchronized (PayloadHolderMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized, and SET_MEMOIZED_IS_INITIALIZED
                // stores nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
