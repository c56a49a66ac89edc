/*
 * Zero-argument Kotlin lambda that, on each invoke, returns ParentState.getState for the
 * ParentState captured at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ParentStateGetter extends Lambda implements Function0 {
    final ParentState owner;

    ParentStateGetter(ParentState parentState) {
        super(0);
        this.owner = parentState;
    }

    @Override
    public final Object invoke() {
        return ParentState.getState(this.owner);
    }
}
