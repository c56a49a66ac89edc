package unnamed;

import dagger.internal.Factory;

/**
 * Switching factory of the activity graph (BouncerComponent), five inputs and the kind:
 *   kind 11: sessionFactory (app settings, flow source, flow state source, RouterFactory 7, experiments);
 *   kind 21: menuProvider2 (flow source, event channel, schedulers, the activity's logger, deep link router);
 *   kind 6:  popupSource (the activity, IndexedProvider 11, ProviderBinding 17, TitleFactory, result source).
 * Each is read by nothing and what it builds shows nowhere, so get() fails naming the kind.
 * The inputs are held as given (providers or factories of the graph); get() reads none of them
 * before it is called.
 */
public final class MultiProvider implements Factory {
    private final Object input1;
    private final Object input2;
    private final Object input3;
    private final Object input4;
    private final Object input5;

    /** Selects the binding that get() builds. */
    private final int kind;

    public MultiProvider(Object input1, Object input2, Object input3, Object input4, Object input5, int kind) {
        this.input1 = input1;
        this.input2 = input2;
        this.input3 = input3;
        this.input4 = input4;
        this.input5 = input5;
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("MultiProvider kind " + kind + ": the class it builds shows nowhere in the tree");
    }
}
