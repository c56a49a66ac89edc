package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Switching factory of the activity and service graphs (R8 merged one Dagger factory per binding into
 * it): 17 held providers and the kind, which picks the binding that get() builds.
 * The kinds that the graphs pass, with the field or local each one feeds and its inputs:
 *   kind 3: screenFactoryProvider (MainActivityComponent.java:399) from screenRegistry, themeFactory, permissionFactory, errorFactory, locationContextFactory, chatFactory, errorMappingFactory, routerLocationFactory, screenLocationFactory, dialogLocationFactory, locationErrorFactory, permissionErrorFactory, sessionLocationFactory, bankScreenFactory, componentRouterFactory, chatScreenFactory, paymentScreenFactory
 * The kind is the activity graph's.
 * A kind whose class is written nowhere in the tree fails in get() with its number.
 */
public final class SeventeenArgFactory implements Factory, ProviderFactory {
    private final Provider provider1;
    private final Provider provider2;
    private final Provider provider3;
    private final Provider provider4;
    private final Provider provider5;
    private final Provider provider6;
    private final Provider provider7;
    private final Provider provider8;
    private final Provider provider9;
    private final Provider provider10;
    private final Provider provider11;
    private final Provider provider12;
    private final Provider provider13;
    private final Provider provider14;
    private final Provider provider15;
    private final Provider provider16;
    private final Provider provider17;

    /** Selects the binding that get() builds. */
    private final int kind;

    public SeventeenArgFactory(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14, Provider provider15, Provider provider16, Provider provider17, int kind) {
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = provider6;
        this.provider7 = provider7;
        this.provider8 = provider8;
        this.provider9 = provider9;
        this.provider10 = provider10;
        this.provider11 = provider11;
        this.provider12 = provider12;
        this.provider13 = provider13;
        this.provider14 = provider14;
        this.provider15 = provider15;
        this.provider16 = provider16;
        this.provider17 = provider17;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            default:
                throw new IllegalStateException("SeventeenArgFactory kind " + kind + ": the class it builds is written nowhere in the tree");
        }
    }
}
