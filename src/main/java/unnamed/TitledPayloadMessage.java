/*
 * A lite protobuf message of three fields set by package-private static setters, each of which
 * rejects null before storing. The lite runtime reaches the class through dynamicMethod, which
 * hands out fresh instances, builders, the field layout, the shared default instance and a parser
 * built lazily on first request.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Parser;

/**
 * A lite protobuf message of a title, a payload and its config (built through MessageBuilder3: setConfig, setTitle, setPayload).
 */
public final class TitledPayloadMessage extends GeneratedMessageLite<TitledPayloadMessage, MessageBuilder3> {
    /**
     * Built and registered once in the static block; GET_DEFAULT_INSTANCE returns it and the
     * parser is built from it.
     */
    static final TitledPayloadMessage DEFAULT_INSTANCE;
    /**
     * Volatile so that a parser written by one thread inside the lock is seen whole by threads
     * that read it outside the lock.
     */
    private static volatile Parser<TitledPayloadMessage> PARSER;
    private PayloadConfig config_;
    private String title_ = "";
    private PayloadBytes payload_;

    static {
        TitledPayloadMessage defaultInstance = new TitledPayloadMessage();
        DEFAULT_INSTANCE = defaultInstance;
        // Registering by class lets the lite runtime find the default instance without calling
        // dynamicMethod first.
        GeneratedMessageLite.registerDefaultInstance(TitledPayloadMessage.class, defaultInstance);
    }

    private TitledPayloadMessage() {
    }

    static void setConfig(TitledPayloadMessage message, PayloadConfig config) {
        // getClass() throws NullPointerException on a null config, so the field is never set to
        // null; the title and payload setters use the same guard.
        config.getClass();
        message.config_ = config;
    }

    static void setTitle(TitledPayloadMessage message, String title) {
        title.getClass();
        message.title_ = title;
    }

    static void setPayload(TitledPayloadMessage message, PayloadBytes payload) {
        payload.getClass();
        message.payload_ = payload;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TitledPayloadMessage();
            case NEW_BUILDER:
                return new MessageBuilder3(0);
            case BUILD_MESSAGE_INFO:
                // The field names in field order, as the other lite messages of the tree give them.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"config_", "title_", "payload_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TitledPayloadMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (TitledPayloadMessage.class) {
                        // Read again under the lock, so two threads that both saw null still build
                        // only one parser.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized, so no initialization check can fail,
                // and the matching set request below is ignored.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
