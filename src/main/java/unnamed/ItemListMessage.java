package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.Parser;
import java.util.List;

/**
 * A lite protobuf message of item lists (built through ListFieldBuilder): its items, values and entries (repeated), a metadata text and an
 * item count. The static members keep the access$NNNN names the builder calls. Choices (no file reads a field): the element types are
 * left open; addItemList adds to the entries (the only list with a clear and no adder of its own); clearAll clears every field; the
 * metadata is a string.
 */
public final class ItemListMessage extends GeneratedMessageLite<ItemListMessage, ListFieldBuilder> {
    static final ItemListMessage DEFAULT_INSTANCE;
    private static volatile Parser<ItemListMessage> PARSER;
    private ProtobufList items_ = emptyProtobufList();
    private ProtobufList values_ = emptyProtobufList();
    private ProtobufList entries_ = emptyProtobufList();
    private String metadata_ = "";
    private int itemCount_;

    static {
        ItemListMessage defaultInstance = new ItemListMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ItemListMessage.class, defaultInstance);
    }

    private ItemListMessage() {
    }

    private static ProtobufList modifiable(ProtobufList list) {
        return list.isModifiable() ? list : mutableCopy(list);
    }

    /** Adds the values. */
    static void access$5500(ItemListMessage message, List values) {
        message.values_ = modifiable(message.values_);
        addAll(values, message.values_);
    }

    /** Adds the items. */
    static void access$5600(ItemListMessage message, List items) {
        message.items_ = modifiable(message.items_);
        addAll(items, message.items_);
    }

    /** Adds a list to the entries. */
    static void access$5700(ItemListMessage message, List entries) {
        message.entries_ = modifiable(message.entries_);
        addAll(entries, message.entries_);
    }

    /** Removes the item at the index. */
    static void access$5800(ItemListMessage message, int index) {
        message.items_ = modifiable(message.items_);
        message.items_.remove(index);
    }

    static void setAllItems(ItemListMessage message, List items) {
        message.items_ = emptyProtobufList();
        access$5600(message, items);
    }

    static void clearItems(ItemListMessage message) {
        message.items_ = emptyProtobufList();
    }

    static void clearEntries(ItemListMessage message) {
        message.entries_ = emptyProtobufList();
    }

    static void clearMetadata(ItemListMessage message) {
        message.metadata_ = DEFAULT_INSTANCE.metadata_;
    }

    static void clearAll(ItemListMessage message) {
        clearItems(message);
        message.values_ = emptyProtobufList();
        clearEntries(message);
        clearMetadata(message);
        message.itemCount_ = 0;
    }

    static void setItemCount(ItemListMessage message, int count) {
        message.itemCount_ = count;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ItemListMessage();
            case NEW_BUILDER:
                return new ListFieldBuilder();
            case BUILD_MESSAGE_INFO:
                // The field names in field order, as the other lite messages of the tree give them.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"items_", "values_", "entries_", "metadata_", "itemCount_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ItemListMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (ItemListMessage.class) {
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
