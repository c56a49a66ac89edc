package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The body LazyLayoutHelpersKt.ProvideLocalContent provides the item registry to: it gives the ItemStateHolder the
 * composition's saveable state holder, then composes the content with the holder.
 */
final class StateHolderContent extends Lambda implements Function2 {
    private final ItemStateHolder holder;
    private final ComposableLambda content;
    private final int changed;

    StateHolderContent(ItemStateHolder holder, ComposableLambda content, int changed) {
        super(2);
        this.holder = holder;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            this.holder.setWrappedHolder(SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0));
            // The content's own flags move up one slot: the holder takes the first.
            this.content.invoke(this.holder, composer, Integer.valueOf(((this.changed << 3) & 112) | 8));
        }
        return Unit.INSTANCE;
    }
}
