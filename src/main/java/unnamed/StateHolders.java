/*
 * Static holders: a zero default flag, one shared IntHolder whose value is set to -1 as the empty
 * state, and a comparator that scores how alike two modifier elements are.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Intrinsics;

public abstract class StateHolders {
    public static final int DEFAULT_FLAG;
    private static final IntHolder EMPTY_STATE;

    static {
        DEFAULT_FLAG = 0;
        IntHolder state = new IntHolder(1);
        // The value is set to -1 after construction, and every caller of getEmptyState gets this
        // one instance.
        state.value = -1;
        EMPTY_STATE = state;
    }

    public static final IntHolder getEmptyState() {
        return EMPTY_STATE;
    }

    public static final int compareItems(Modifier.Element prev, Modifier.Element next) {
        Intrinsics.checkNotNullParameter(prev, "prev");
        Intrinsics.checkNotNullParameter(next, "next");
        // Returns 2 when the elements are equal, 1 when they are unequal but of the same class,
        // and 0 otherwise. For example, two instances of one class with different fields give 1.
        return Intrinsics.areEqual(prev, next) ? 2 : (prev.getClass() == next.getClass() ? 1 : 0) != 0 ? 1 : 0;
    }
}
