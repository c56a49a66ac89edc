package unnamed;

import dagger.internal.Factory;

/**
 * Switching factory of the activity graph (BouncerComponent), ten inputs and the kind:
 *   kind 15: over the interactor source, the timer factory, the activity's data source, the result source,
 *            IndexedProvider 11, the event channel, the progress source, the screen source, RouterFactory 12 and
 *            NavigatorFactory 0; only TripleProvider kind 2 (listProvider, read by nothing) takes it, and what it
 *            builds shows nowhere, so get() fails naming the kind.
 * The inputs are held as given (providers or factories of the graph); get() reads none of them
 * before it is called.
 */
public final class ListFactory implements Factory {
    private final Object input1;
    private final Object input2;
    private final Object input3;
    private final Object input4;
    private final Object input5;
    private final Object input6;
    private final Object input7;
    private final Object input8;
    private final Object input9;
    private final Object input10;

    /** Selects the binding that get() builds. */
    private final int kind;

    public ListFactory(Object input1, Object input2, Object input3, Object input4, Object input5, Object input6, Object input7, Object input8, Object input9, Object input10, int kind) {
        this.input1 = input1;
        this.input2 = input2;
        this.input3 = input3;
        this.input4 = input4;
        this.input5 = input5;
        this.input6 = input6;
        this.input7 = input7;
        this.input8 = input8;
        this.input9 = input9;
        this.input10 = input10;
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("ListFactory kind " + kind + ": the class it builds shows nowhere in the tree");
    }
}
