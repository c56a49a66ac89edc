/*
 * A lite protobuf message with optional header and footer and a repeated list of items; bitField
 * records whether the header is set. One default instance is registered with GeneratedMessageLite
 * at class load, and newBuilder asks it for a builder through f. f answers each requested mode
 * with a new instance, a builder, schema info, the default instance, the shared parser or the
 * initialized flag.
 */
package unnamed;

import java.util.ArrayList;

public final class FeedItemsMessage extends GeneratedMessageLite {
    static final FeedItemsMessage DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;

    static {
        FeedItemsMessage defaultInstance = new FeedItemsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.i(FeedItemsMessage.class, defaultInstance);
    }

    private int bitField;
    private FeedHeader header;
    private FeedFooter footer;
    private ProtoList items;

    private FeedItemsMessage() {
        super();
        this.items = ProtoLists.m();
    }

    public static ItemListBuilder newBuilder() {
        return (ItemListBuilder) (MessageBuilder) DEFAULT_INSTANCE.f(5);
    }

    /**
     * If the current list cannot be written, it is first replaced by withSize of a larger size: 10
     * when empty, otherwise double, so 4 becomes 8. The items are then added by
     * ProtoCollections.a.
     */
    static void addAllItems(FeedItemsMessage feedItemsMessage, ArrayList feedItemsList) {
        ProtoList feedItemsProtoList = feedItemsMessage.items;
        if (!feedItemsProtoList.isModifiable()) {
            int oldLength = feedItemsProtoList.size();
            int newLength = oldLength == 0 ? 10 : oldLength << 1;
            ProtoList newList = feedItemsProtoList.withSize(newLength);
            feedItemsMessage.items = newList;
        }
        ProtoCollections.a(feedItemsList, (ProtoList) feedItemsMessage.items);
    }

    static void setHeader(FeedItemsMessage feedItemsMessage, FeedHeader header) {
        feedItemsMessage.getClass();
        feedItemsMessage.header = header;
        // Bit 0 of bitField records that the header was set.
        feedItemsMessage.bitField |= 1;
    }

    @Override
    protected final Object f(int mode) {
        // mode is mapped through ModeIndexMap.ordinalMap before the switch, so the case numbers
        // are values from that map, not mode itself. A mode below 1 gives a negative index and
        // throws ArrayIndexOutOfBoundsException.
        int index = mode - 1;
        int mappedMode = ModeIndexMap.ordinalMap[index];

        switch (mappedMode) {
            case 1:
                return new FeedItemsMessage();
            case 2:
                return new ItemListBuilder(0);
            case 3: {
                Object[] args = {
                        "", "", "", "", EventPayloadMessage.class
                };
                FeedItemsMessage msg = FeedItemsMessage.DEFAULT_INSTANCE;
                MessageInfoImpl messageInfo = new MessageInfoImpl(msg, "", args);
                return messageInfo;
            }
            case 4:
                return FeedItemsMessage.DEFAULT_INSTANCE;
            case 5: {
                // Double-checked locking: the volatile read skips the lock once the parser exists,
                // and the second read inside the lock keeps two threads from each creating one.
                ProtoParser parser = PARSER;
                if (parser == null) {
                    Class<FeedItemsMessage> cls = FeedItemsMessage.class;
                    synchronized (cls) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
