package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restarts LazyLayoutHelpersKt.PinnedItemsContent with the arguments it was called with (its restart scope's block);
 * bit 0 of the updated flags is set, as the composer's restarts do.
 */
final class ItemRestartLambda extends Lambda implements Function2 {
    private final Object key;
    private final int index;
    private final PinnedItemList pinnedItems;
    private final Function2 content;
    private final int changed;

    ItemRestartLambda(Object key, int index, PinnedItemList pinnedItems, Function2 content, int changed) {
        super(2);
        this.key = key;
        this.index = index;
        this.pinnedItems = pinnedItems;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        LazyLayoutHelpersKt.PinnedItemsContent(this.key, this.index, this.pinnedItems, this.content, (Composer) composer,
                ComposeUtils.updateChangedFlags(this.changed) | 1);
        return Unit.INSTANCE;
    }
}
