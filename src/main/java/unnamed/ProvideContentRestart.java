package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restarts LazyLayoutHelpersKt.ProvideLocalContent with its content (its restart scope's block); bit 0 of the updated
 * flags is set, as the composer's restarts do.
 */
final class ProvideContentRestart extends Lambda implements Function2 {
    private final ComposableLambda content;
    private final int changed;

    ProvideContentRestart(ComposableLambda content, int changed) {
        super(2);
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        LazyLayoutHelpersKt.ProvideLocalContent(this.content, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed) | 1);
        return Unit.INSTANCE;
    }
}
