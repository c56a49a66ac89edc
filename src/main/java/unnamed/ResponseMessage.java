package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Parser;

/**
 * A response as a lite protobuf message: the record it carries, or the details of an error response (ResponseBuilder.setRecord / setDetails set them through G / H, the names its calls use).
 */
public final class ResponseMessage extends GeneratedMessageLite<ResponseMessage, ResponseBuilder> {
    static final ResponseMessage DEFAULT_INSTANCE;
    private static volatile Parser<ResponseMessage> PARSER;
    private ResponseRecord record_;
    private ResponseDetails details_;

    static {
        ResponseMessage defaultInstance = new ResponseMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ResponseMessage.class, defaultInstance);
    }

    private ResponseMessage() {
    }

    /** Sets the record (ResponseBuilder.setRecord). */
    static void G(ResponseMessage message, ResponseRecord record) {
        record.getClass();
        message.record_ = record;
    }

    /** Sets the error response's details (ResponseBuilder.setDetails). */
    static void H(ResponseMessage message, ResponseDetails details) {
        details.getClass();
        message.details_ = details;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ResponseMessage();
            case NEW_BUILDER:
                return new ResponseBuilder(0);
            case BUILD_MESSAGE_INFO:
                // The field names in field order, as the other lite messages of the tree give them.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"record_", "details_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ResponseMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (ResponseMessage.class) {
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
