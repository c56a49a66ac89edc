package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The largest scroll value of a lazy list's scroll semantics (LazyLayoutHelpersKt.scrollableLazyList builds it with
 * kind 0): while the list can scroll further, one more than its item count, else the current offset.
 */
final class ChatScroller extends Lambda implements Function0 {
    private final LazyListState state;
    private final int kind;
    private final ListAdapterBackend adapter;

    ChatScroller(LazyListState state, int kind, ListAdapterBackend adapter) {
        super(0);
        this.state = state;
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke() {
        if (this.state.getCanScrollForward()) {
            return Float.valueOf(this.adapter.getItemCount() + 1f);
        }
        return Float.valueOf(this.state.getScrollOffset());
    }
}
