/*
 * Holds a repeated list of PayloadEntry items and an int limit as a lite protobuf message. items_
 * starts as the shared empty ProtobufList, and addItem swaps in a mutable copy on the first write
 * before appending, so the shared list is never written to. The getters read items_ directly, and
 * getItemsList returns that same list object. dynamicMethod gives the protobuf runtime new
 * instances, builders, the field layout, the registered default instance and one lazily built
 * shared parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import java.util.List;

/**
 * A list of payload entries with a limit, as a lite protobuf message (built through PayloadListBuilder, which adds and reads the items).
 */
public final class PayloadList extends GeneratedMessageLite<PayloadList, PayloadListBuilder> {
    static final PayloadList DEFAULT_INSTANCE;
    private static volatile Parser<PayloadList> PARSER;
    /**
     * Stays the unmodifiable shared list until the first addItem replaces it.
     */
    private Internal.ProtobufList<PayloadEntry> items_ = GeneratedMessageLite.emptyProtobufList();
    private int limit_;

    static {
        PayloadList defaultInstance = new PayloadList();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PayloadList.class, defaultInstance);
    }

    private PayloadList() {
    }

    /** Adds an item; the shared empty list is copied before the first write. */
    static void addItem(PayloadList message, PayloadEntry item) {
        // A null item throws NullPointerException here, before the list is touched.
        item.getClass();
        Internal.ProtobufList<PayloadEntry> items = message.items_;
        // On the first add, isModifiable() is false, so items_ becomes a mutable copy. On later
        // adds it is already modifiable, and the item is appended in place.
        if (!items.isModifiable()) {
            message.items_ = GeneratedMessageLite.mutableCopy(items);
        }
        message.items_.add(item);
    }

    static void setLimit(PayloadList message, int limit) {
        // Any int is stored as given, including zero or a negative value. No bitField0_ bit is
        // kept for it.
        message.limit_ = limit;
    }

    public final PayloadEntry getItem(int index) {
        // An index outside 0 to getItemCount() minus 1 throws IndexOutOfBoundsException.
        return items_.get(index);
    }

    public final int getItemCount() {
        return items_.size();
    }

    public final List<PayloadEntry> getItemsList() {
        return items_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PayloadList();
            case NEW_BUILDER:
                return new PayloadListBuilder(0);
            // The PayloadEntry.class that follows items_ gives the runtime the element type of the
            // repeated field.
            case BUILD_MESSAGE_INFO:
                // The field names in field order, as the other lite messages of the tree give them.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"items_", PayloadEntry.class, "limit_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PayloadList> parser = PARSER;
                if (parser == null) {
                    // This uses the same double-checked locking as the other messages: the re-read
                    // under the lock keeps a single shared parser.
                    synchronized (PayloadList.class) {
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
