package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The content SaveableItemContent composes under the item's key: the item provider's item at the index. The index and
 * key flags of SaveableItemContent (its third and fourth slots) become bindItem's first and second; an unchanged
 * call on a skipping composer skips.
 */
final class ItemContentLambda extends Lambda implements Function2 {
    private final ListAdapterBackend itemProvider;
    private final int index;
    private final Object key;
    private final int changed;

    ItemContentLambda(ListAdapterBackend itemProvider, int index, Object key, int changed) {
        super(2);
        this.itemProvider = itemProvider;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            this.itemProvider.bindItem(this.index, this.key, composer, (this.changed >> 6) & 126);
        }
        return Unit.INSTANCE;
    }
}
