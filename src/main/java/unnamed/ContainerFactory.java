package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Switching factory of the chat timeline graph (AppComponentImpl; R8 merged one Dagger factory per binding into
 * it): up to 10 held inputs and the kind, which picks the binding that get() builds.
 * The kinds that the graphs pass, with the field or local each one feeds and its inputs:
 *   kind 0: containerProvider0 (AppComponentImpl.java:627) from MessengerComponentImpl.getHostActivityProvider, argumentsFactory, ApplicationComponentImpl.globalPreferences, soloFactory9, sextFactory17, tripleFactory9, ApplicationComponentImpl.sharedFactory, ApplicationComponentImpl.globalSettings, coupleFactory10, ApplicationComponentImpl.globalResources
 *   kind 1: containerProvider1 (AppComponentImpl.java:784) from MessengerComponentImpl.getHostActivityProvider, septDelegate5, listProvider0, loaderProvider1, loaderProvider0, octetProvider3, hubProvider, loaderProvider2, startupProvider, globalProvider
 *   kind -1 (create): containerFactory (AppComponentImpl.java:831) from ServiceModule.serviceRuntime, twinFactory3, unaryDelegate, pairFactory11, argumentsFactory, wrapperFactory0, ServiceModule.serviceLocale, switchingProvider4, unaryFactory8, duoProvider12
 * The constructors without a kind and the static forms write no kind number at the call: each takes its own
 * negative kind here, so get() can tell it from the numbered kinds (note: the numbers are this file's).
 * What each kind builds is a wait: no class in the tree is matched to their inputs yet (most results go only into other
 * factories of this graph, themselves waits); get() fails naming the kind.
 */
public final class ContainerFactory implements Factory {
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

    /** Selects the binding that get() builds. */
    private final int kind;

    public ContainerFactory(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, int kind) {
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
        this.kind = kind;
    }

    public static ContainerFactory create(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10) {
        return new ContainerFactory(provider1, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, -1);
    }

    @Override
    public Object get() {
        throw new IllegalStateException("ContainerFactory kind " + kind + ": the class it builds is written nowhere in the tree");
    }
}
