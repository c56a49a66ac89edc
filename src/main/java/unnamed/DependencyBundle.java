/*
 * An immutable holder for an AsyncSequence and three Function3 callbacks. It only stores them and
 * returns them through getters.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class DependencyBundle {
    /**
     * Typed as Object even though the constructor takes an AsyncSequence, so callers must cast it
     * back.
     */
    private final Object owner;
    private final Function3 primaryFlow;
    private final Function3 secondaryFlow;
    private final Function3 fallbackFlow;

    public DependencyBundle(AsyncSequence sequence,
                            Function3 primaryFlow,
                            Function3 secondaryFlow,
                            Function3 fallbackFlow) {
        this.owner = sequence;
        this.primaryFlow = primaryFlow;
        this.secondaryFlow = secondaryFlow;
        this.fallbackFlow = fallbackFlow;
    }

    public final Object getOwner() {
        return this.owner;
    }

    public final Function3 getFallbackFlow() {
        return this.fallbackFlow;
    }

    public final Function3 getSecondaryFlow() {
        return this.secondaryFlow;
    }

    public final Function3 getPrimaryFlow() {
        return this.primaryFlow;
    }
}
