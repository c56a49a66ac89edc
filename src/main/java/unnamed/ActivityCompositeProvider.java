package unnamed;

import dagger.internal.Factory;

/**
 * Switching factory of the activity graph (BouncerComponent), fifteen inputs and the kind:
 *   kind 7: sheetProvider (the activity, WebCardProviderFactory 17, the data source, IndexedProvider 11, the event
 *           channel, validator, screen source, ServiceFactory10 22, interactor source, timer factory, NavigatorFactory
 *           0, coordinators, schedulers, session store, experiments);
 *   kind 8: the composite BridgeProviderFactory wraps (timer factory, theme, helper, session, logger, supplier,
 *           preference source, schedulers, payments, link handler, settings, uri router, consumer,
 *           ProviderPairFactory 1, factory source).
 * Both are read by nothing and what they build shows nowhere, so get() fails naming the kind. (The tree's
 * CompositeProvider is a six-input factory of the passport graph, so BouncerComponent's fifteen-input one has
 * this name.)
 * The inputs are held as given (providers or factories of the graph); get() reads none of them
 * before it is called.
 */
public final class ActivityCompositeProvider implements Factory {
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
    private final Object input11;
    private final Object input12;
    private final Object input13;
    private final Object input14;
    private final Object input15;

    /** Selects the binding that get() builds. */
    private final int kind;

    public ActivityCompositeProvider(Object input1, Object input2, Object input3, Object input4, Object input5, Object input6, Object input7, Object input8, Object input9, Object input10, Object input11, Object input12, Object input13, Object input14, Object input15, int kind) {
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
        this.input11 = input11;
        this.input12 = input12;
        this.input13 = input13;
        this.input14 = input14;
        this.input15 = input15;
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("ActivityCompositeProvider kind " + kind + ": the class it builds shows nowhere in the tree");
    }
}
