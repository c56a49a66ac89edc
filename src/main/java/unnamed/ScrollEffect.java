package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The collapsing header's effect (launched for each new scroll state): when the scroll state differs from the one last
 * reported, it is handed to scrollChange and remembered as the last one. The fourth constructor argument is the
 * decompiled lambda's completion, null for a new block. It does not suspend.
 */
final class ScrollEffect implements Function2 {
    private final ScrollState scrollState;
    private final Function1 scrollChange;
    private final MutableState lastScrollState;

    ScrollEffect(ScrollState scrollState, Function1 scrollChange, MutableState lastScrollState, Continuation completion) {
        this.scrollState = scrollState;
        this.scrollChange = scrollChange;
        this.lastScrollState = lastScrollState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.lastScrollState.getValue() != this.scrollState) {
            this.scrollChange.invoke(this.scrollState);
            this.lastScrollState.setValue(this.scrollState);
        }
        return Unit.INSTANCE;
    }
}
