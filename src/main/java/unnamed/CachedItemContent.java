package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * One item's cached composable content of a SaveableStateCache (the lazy layout's item content
 * factory): built for an index, key and item type; the content looks the key up again when the
 * item has moved and composes the item (ListAdapterBackend.bindItem) inside the saveable state of
 * its key, so the item's saved state follows the key.
 */
final class CachedItemContent {
    private final SaveableStateCache cache;
    private final Object key;
    private final Object itemType;
    private int index;
    private Function2<Composer, Integer, Unit> content;

    CachedItemContent(SaveableStateCache cache, int index, Object key, Object itemType) {
        this.cache = cache;
        this.index = index;
        this.key = key;
        this.itemType = itemType;
    }

    public int getIndex() {
        return index;
    }

    public Object getItemType() {
        return itemType;
    }

    public Function2<Composer, Integer, Unit> getContent() {
        if (content == null) {
            content = this::compose;
        }
        return content;
    }

    private Unit compose(Composer composer, Integer changed) {
        ListAdapterBackend backend = (ListAdapterBackend) cache.getItemsProvider().invoke();
        int at = index;
        if (at >= backend.getItemCount() || !Intrinsics.areEqual(backend.getItemKey(at), key)) {
            at = backend.indexOf(key);
            if (at != -1) {
                index = at;
            }
        }
        if (at != -1) {
            final int itemIndex = at;
            SaveableStateHolder holder = SaveableStateCache.getSaveableStateHolder(cache);
            holder.SaveableStateProvider(key, (itemComposer, itemChanged) -> {
                backend.bindItem(itemIndex, key, itemComposer, 0);
                return Unit.INSTANCE;
            }, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
