package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restarts LazyLayoutHelpersKt.SaveableItemContent with the arguments it was called with (its restart scope's block);
 * bit 0 of the updated flags is set, as the composer's restarts do.
 */
final class SaveableItemRestart extends Lambda implements Function2 {
    private final ListAdapterBackend itemProvider;
    private final Object holder;
    private final int index;
    private final Object key;
    private final int changed;

    SaveableItemRestart(ListAdapterBackend itemProvider, Object holder, int index, Object key, int changed) {
        super(2);
        this.itemProvider = itemProvider;
        this.holder = holder;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        LazyLayoutHelpersKt.SaveableItemContent(this.itemProvider, this.holder, this.index, this.key, (Composer) composer,
                ComposeUtils.updateChangedFlags(this.changed) | 1);
        return Unit.INSTANCE;
    }
}
