package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Parser;

/**
 * A lite protobuf message holding one chat value (built through ChatBuilder, which sets or clears it). ChatMessage, the name ChatBuilder first used, is the MessageUrlData chat message of its seven other users.
 */
public final class ChatValueMessage extends GeneratedMessageLite<ChatValueMessage, ChatBuilder> {
    static final ChatValueMessage DEFAULT_INSTANCE;
    private static volatile Parser<ChatValueMessage> PARSER;
    private ChatValue value_;

    static {
        ChatValueMessage defaultInstance = new ChatValueMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ChatValueMessage.class, defaultInstance);
    }

    private ChatValueMessage() {
    }

    static void setValue(ChatValueMessage message, ChatValue value) {
        value.getClass();
        message.value_ = value;
    }

    static void clearValue(ChatValueMessage message) {
        message.value_ = null;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ChatValueMessage();
            case NEW_BUILDER:
                return new ChatBuilder(0);
            case BUILD_MESSAGE_INFO:
                // The field names in field order, as the other lite messages of the tree give them.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"value_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ChatValueMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (ChatValueMessage.class) {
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
