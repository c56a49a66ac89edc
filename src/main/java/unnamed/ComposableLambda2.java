/*
 * Function2 that, when called with a composer, re-runs PlaceSearchUi.SuggestList with the
 * modifier, items, content and flags captured at construction.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

final class ComposableLambda2 extends Lambda implements Function2 {
    final Modifier owner;
    final List items;

    final Function1 content;

    final int changedFlags;
    final int defaultFlags;

    /**
     * super(2) sets the lambda's arity to two, matching invoke's composer and flags parameters.
     */
    ComposableLambda2(final int changedFlags, final int defaultFlags, final Modifier owner, final List items, final Function1 content) {
        super(2);
        this.owner = owner;
        this.items = items;

        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object composer, final Object changedFlags) {
        // The first argument must be a Composer, or the cast throws.
        final Composer composer_ = (Composer) composer;
        ((Number) changedFlags).intValue();

        // The second invoke argument is unboxed but its value is ignored. Instead, the stored
        // changedFlags with bit 1 set are passed through ComposeUtils.updateChangedFlags, and
        // defaultFlags are passed unchanged.
        PlaceSearchUi.SuggestList(ComposeUtils.updateChangedFlags(this.changedFlags | 1), this.defaultFlags, composer_, this.owner, this.items, this.content);
        return Unit.INSTANCE;
    }
}
