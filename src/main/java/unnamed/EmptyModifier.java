/*
 * Identity element for modifier chains: fold hands back the initial value, all is true because
 * there is nothing to test, and then returns the other chain. Combining a chain with INSTANCE
 * therefore leaves it unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyModifier implements ModifierChain {
    static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public final Object fold(Object obj, Function2 operation) {
        return obj;
    }

    @Override
    public final boolean all(Function1 predicate) {
        return true;
    }

    @Override
    public final ModifierChain then(ModifierChain other) {
        Intrinsics.checkNotNullParameter(other, "other");
        return other;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
