package unnamed;

/**
 * Identity of the chain: fold returns the seed untouched, all is vacuously true, then returns the
 * other chain.
 */
public final class EmptyModifier implements ModifierChain {
    static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public final Object fold(Object obj, SuspendFunction2 operation) {
        return obj;
    }

    @Override
    public final boolean all(Function11 predicate) {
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
