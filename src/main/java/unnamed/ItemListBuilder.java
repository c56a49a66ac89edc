/*
 * Builds a FeedItemsMessage, starting from its default instance, by appending a list of items or
 * setting its header.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemListBuilder extends MessageBuilder {
    private ItemListBuilder() {
        super(FeedItemsMessage.DEFAULT_INSTANCE);
    }

    ItemListBuilder(int i) {
        this();
    }

    public final void addAllTags(ArrayList arrayList) {
        // While dirty is set, ensureMutable runs once and the flag is cleared, so later calls skip
        // it.
        if (dirty) {
            ensureMutable();
            dirty = false;
        }
        FeedItemsMessage.addAllItems((FeedItemsMessage) instance, arrayList);
    }

    public final void addTag(final FeedHeader tag) {
        if (dirty) {
            ensureMutable();
            dirty = false;
        }
        FeedItemsMessage.setHeader((FeedItemsMessage) instance, tag);
    }
}
