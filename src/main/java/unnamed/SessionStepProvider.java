package unnamed;

import dagger.internal.Factory;

/**
 * Switching factory of the activity graph (BouncerComponent), eight inputs and the kind:
 *   kind 26: stepProvider, over the config source, the activity's data source, the event channel, IndexedFactory 25,
 *            the result source, WebCardProviderFactory 17, the status source and the experiments. Read by nothing;
 *            what it builds shows nowhere, so get() fails naming the kind.
 * The inputs are held as given (providers or factories of the graph); get() reads none of them
 * before it is called.
 */
public final class SessionStepProvider implements Factory {
    private final Object input1;
    private final Object input2;
    private final Object input3;
    private final Object input4;
    private final Object input5;
    private final Object input6;
    private final Object input7;
    private final Object input8;

    /** Selects the binding that get() builds. */
    private final int kind;

    public SessionStepProvider(Object input1, Object input2, Object input3, Object input4, Object input5, Object input6, Object input7, Object input8, int kind) {
        this.input1 = input1;
        this.input2 = input2;
        this.input3 = input3;
        this.input4 = input4;
        this.input5 = input5;
        this.input6 = input6;
        this.input7 = input7;
        this.input8 = input8;
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("SessionStepProvider kind " + kind + ": the class it builds shows nowhere in the tree");
    }
}
