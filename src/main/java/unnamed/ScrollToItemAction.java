package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * The scroll-by action of a lazy list's scroll semantics (LazyLayoutHelpersKt.scrollableLazyList): the delta along the
 * list's axis (y when vertical, else x) is scrolled in the given scope; it answers true once the scroll is launched.
 */
final class ScrollToItemAction extends Lambda implements Function2 {
    private final boolean isVertical;
    private final CoroutineScope scope;
    private final LazyListState state;

    ScrollToItemAction(boolean isVertical, CoroutineScope scope, LazyListState state) {
        super(2);
        this.isVertical = isVertical;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke(Object x, Object y) {
        float delta = ((Number) (this.isVertical ? y : x)).floatValue();
        Coroutines.launch(this.scope, null, null, (Function2<Object, Object, Object>) (launchScope, continuation) ->
                this.state.animateScrollBy(delta, (kotlin.coroutines.Continuation) continuation), 3);
        return Boolean.TRUE;
    }
}
