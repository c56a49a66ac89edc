package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/** A list's scroll state remembered in the composition, at the first item (compose's rememberLazyListState with its defaults). */
public final class ListStates {
    private ListStates() {
    }

    public static LazyListState rememberListState(Composer composer) {
        return LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
    }
}
