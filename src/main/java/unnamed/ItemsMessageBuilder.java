/*
 * Protobuf-lite builder for ProtoItemsMessage that can append items in bulk.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ItemsMessageBuilder extends GeneratedMessageLite.Builder<ProtoItemsMessage, ItemsMessageBuilder> implements MessageLiteOrBuilder {
    ItemsMessageBuilder(int i) {
        this();
    }

    private ItemsMessageBuilder() {
        super(ProtoItemsMessage.DEFAULT_INSTANCE);
    }

    public final void addAllItems(Iterable iterable) {
        // copyOnWrite gives the builder its own message instance before the change, so messages
        // already built from it stay unchanged.
        copyOnWrite();
        ProtoItemsMessage.addAllItems(this.instance, iterable);
    }
}
