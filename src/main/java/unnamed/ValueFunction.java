/*
 * A no-argument function that, on each invocation, returns SharedViewState.computeValue applied to
 * the captured state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ValueFunction extends Lambda implements Function0 {
    final SharedViewState owner;

    ValueFunction(SharedViewState sharedCoreDomainViewState) {
        super(0);
        this.owner = sharedCoreDomainViewState;
    }

    @Override
    public final Object invoke() {
        return SharedViewState.computeValue(this.owner);
    }
}
