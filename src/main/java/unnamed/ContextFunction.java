package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The default equivalence of FlowContexts' distinct-until-changed flow: the previous and the new key
 * are equivalent when they are equal (null-safe).
 */
final class ContextFunction implements Function2 {
    @Override
    public final Object invoke(Object previous, Object current) {
        return Boolean.valueOf(Intrinsics.areEqual(previous, current));
    }
}
