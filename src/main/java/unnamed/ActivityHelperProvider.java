package unnamed;

import dagger.internal.Factory;

/**
 * Switching factory of the activity graph (BouncerComponent), one input and the kind:
 *   kind 5: coordinatorSource, over the activity. Read by nothing; what it builds shows nowhere, so get() fails
 *           naming the kind.
 * The inputs are held as given (providers or factories of the graph); get() reads none of them
 * before it is called.
 */
public final class ActivityHelperProvider implements Factory {
    private final Object input1;

    /** Selects the binding that get() builds. */
    private final int kind;

    public ActivityHelperProvider(Object input1, int kind) {
        this.input1 = input1;
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("ActivityHelperProvider kind " + kind + ": the class it builds shows nowhere in the tree");
    }
}
