package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Reads a list's scroll position for a derived state (PlaceSearchUi.CollapsingHeader, kind 1: the index of the first
 * visible item). The kind is kept as the caller gives it; kind 1 is the only one any file makes.
 */
final class ScrollSource extends Lambda implements Function0 {
    private final int kind;
    private final LazyListState listState;

    ScrollSource(int kind, LazyListState listState) {
        super(0);
        this.kind = kind;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        return Integer.valueOf(this.listState.getFirstVisibleItemIndex());
    }
}
