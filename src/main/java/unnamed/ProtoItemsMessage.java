/*
 * Defines a lite message with one repeated string field. The static block builds the default
 * instance and registers it. newBuilder and the parser both start from that instance, and every
 * new message starts with the shared immutable empty list. addAllItems swaps in a mutable copy
 * before it appends. dynamicMethod answers the runtime's requests for instances, builders, field
 * layout and the parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.Parser;

/**
 * A lite protobuf message of a repeated string field: a preference's string set as SharedServiceFactory writes it (built through
 * ItemsMessageBuilder.addAllItems with the set's elements).
 */
public final class ProtoItemsMessage extends GeneratedMessageLite<ProtoItemsMessage, ItemsMessageBuilder> {
    static final ProtoItemsMessage DEFAULT_INSTANCE;
    private static volatile Parser<ProtoItemsMessage> PARSER;
    private ProtobufList<String> items_;

    static {
        // Registration lets the protobuf runtime find the default instance by class. It happens
        // once, when the class initialises.
        ProtoItemsMessage defaultInstance = new ProtoItemsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ProtoItemsMessage.class, defaultInstance);
    }

    private ProtoItemsMessage() {
        // The empty list is immutable, so nothing can be added to it directly. That is why
        // addAllItems checks isModifiable first.
        items_ = emptyProtobufList();
    }

    public static ItemsMessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    static void addAllItems(ProtoItemsMessage message, Iterable values) {
        // An immutable list, the empty default or one from a built message, is first replaced by a
        // mutable copy. Appending to it directly would throw.
        if (!message.items_.isModifiable()) {
            message.items_ = mutableCopy(message.items_);
        }
        addAll(values, message.items_);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProtoItemsMessage();
            case NEW_BUILDER:
                return new ItemsMessageBuilder(0);
            case BUILD_MESSAGE_INFO:
                // The field names in field order, as the other lite messages of the tree give them.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"items_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking builds at most one parser. The volatile PARSER lets other
                // threads see it fully built.
                Parser<ProtoItemsMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoItemsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports 1, meaning initialised, without checking any field. The SET
                // request below stores nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any other request kind is refused.
                throw new UnsupportedOperationException();
        }
    }
}
