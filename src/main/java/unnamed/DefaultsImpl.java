package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The shared default that Defaults2 holds and FlowWrapper3 hands to each WrappingCollector it
 * builds: the default equivalence of two values one after the other (equals, as kotlinx's
 * distinctUntilChanged compares by default).
 */
public final class DefaultsImpl {

    public final boolean areEquivalent(Object previous, Object value) {
        return Intrinsics.areEqual(previous, value);
    }
}
