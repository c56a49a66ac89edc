/*
 * Holds a lite protobuf message with two message fields, a content and its settings. The static
 * setters and clearContent change the fields directly on an instance, and the protobuf runtime
 * reaches everything else through dynamicMethod: new instances, builders, field layout, the shared
 * default instance and the parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Parser;

/**
 * A lite protobuf message of a content and its settings (built through ContentMessageBuilder: setContent, setSettings, clearContent).
 */
public final class ContentMessage extends GeneratedMessageLite<ContentMessage, ContentMessageBuilder> {
    /**
     * Created once in the static block and registered with the runtime, so it is the shared empty
     * message that parsing and builders start from.
     */
    static final ContentMessage DEFAULT_INSTANCE;
    private static volatile Parser<ContentMessage> PARSER;
    private ContentPayload content_;
    private MessageSettings settings_;

    static {
        ContentMessage defaultInstance = new ContentMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ContentMessage.class, defaultInstance);
    }

    private ContentMessage() {
    }

    /**
     * getClass() throws NullPointerException on a null content, so the field can be set but never
     * set to null; clearContent is the only way to unset it.
     */
    static void setContent(ContentMessage message, ContentPayload content) {
        content.getClass();
        message.content_ = content;
    }

    /**
     * The same null check as setContent, so settings_ is never set to null through this method.
     */
    static void setSettings(ContentMessage message, MessageSettings settings) {
        settings.getClass();
        message.settings_ = settings;
    }

    static void clearContent(ContentMessage message) {
        message.content_ = null;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ContentMessage();
            case NEW_BUILDER:
                return new ContentMessageBuilder(0);
            case BUILD_MESSAGE_INFO:
                // The field names in field order, as the other lite messages of the tree give them.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"content_", "settings_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // Double-checked creation: the parser is built at most once under the class lock, and
            // the volatile field makes it visible to threads that skip the lock.
            case GET_PARSER:
                Parser<ContentMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (ContentMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            // Always reports the message as initialized (1), so the runtime never needs to store a
            // memoized result; SET is therefore a no-op.
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            // Any other method request is unsupported.
            default:
                throw new UnsupportedOperationException();
        }
    }
}
