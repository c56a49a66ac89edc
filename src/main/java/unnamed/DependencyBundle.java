package unnamed;

/**
 * Holds an owner sequence and three suspend functions. The owner is exposed only as Object, and
 * the fallback, taken as the default implementation, is returned as the general function type.
 */
public final class DependencyBundle {
    private final Object owner;
    private final SuspendFunction3 primaryFlow;
    private final SuspendFunction3 secondaryFlow;
    private final SuspendFunction3 fallbackFlow;

    public DependencyBundle(AsyncSequence sequence,
                            SuspendFunction3 primaryFlow,
                            SuspendFunction3 secondaryFlow,
                            DefaultSuspendFunction fallbackFlow) {
        this.owner = sequence;
        this.primaryFlow = primaryFlow;
        this.secondaryFlow = secondaryFlow;
        this.fallbackFlow = fallbackFlow;
    }

    public final Object getOwner() {
        return this.owner;
    }

    public final SuspendFunction3 getFallbackFlow() {
        return this.fallbackFlow;
    }

    public final SuspendFunction3 getSecondaryFlow() {
        return this.secondaryFlow;
    }

    public final SuspendFunction3 getPrimaryFlow() {
        return this.primaryFlow;
    }
}
