package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Switching factory of the chat timeline graph (AppComponentImpl; R8 merged one Dagger factory per binding into
 * it): up to 8 held inputs and the kind, which picks the binding that get() builds.
 * The kinds that the graphs pass, with the field or local each one feeds and its inputs:
 *   kind -1 (create): octetFactory (AppComponentImpl.java:373) from ServiceModule.serviceCounter, ServiceModule.serviceDevice, ServiceModule.serviceRegistry, wrapperFactory0, wrapperProvider, sextDelegate, ApplicationComponentImpl.sharedInstance, unaryProvider1
 *   kind 17: octetProvider17 (AppComponentImpl.java:533) from handlerProvider, largeProvider4, sextProvider14, septDelegate5, unaryProvider21, listProvider0, duoFactory2, septProvider27
 *   kind 3: octetProvider3 (AppComponentImpl.java:554) from MessengerComponentImpl.getHostActivityProvider, monoProvider23, ServiceModule.serviceClient, configFactory, actionFactory, registryProvider, argumentsFactory, ServiceModule.servicePair
 *   kind 4: octetProvider4 (AppComponentImpl.java:590) from ApplicationComponentImpl.getContextProvider, sextProvider5, unaryProvider19, bundleFactory23, ServiceModule.serviceKeys, ServiceModule.serviceJson, ServiceModule.serviceRuntime, sextProvider13
 *   kind 10: octetProvider10 (AppComponentImpl.java:631) from MessengerComponentImpl.getHostActivityProvider, argumentsFactory, coupleFactory21, pairFactory10, combinedPentaFactory, ServiceModule.serviceQuery, ServiceModule.serviceKeys, coupleFactory27
 * The constructors without a kind and the static forms write no kind number at the call: each takes its own
 * negative kind here, so get() can tell it from the numbered kinds (note: the numbers are this file's).
 * What each kind builds is a wait: no class in the tree is matched to their inputs yet (most results go only into other
 * factories of this graph, themselves waits); get() fails naming the kind.
 */
public final class OctetFactory implements Factory {
    private final Provider provider1;
    private final Provider provider2;
    private final Provider provider3;
    private final Provider provider4;
    private final Provider provider5;
    private final Provider provider6;
    private final Provider provider7;
    private final Provider provider8;

    /** Selects the binding that get() builds. */
    private final int kind;

    public OctetFactory(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, int kind) {
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = provider6;
        this.provider7 = provider7;
        this.provider8 = provider8;
        this.kind = kind;
    }

    public static OctetFactory create(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8) {
        return new OctetFactory(provider1, provider2, provider3, provider4, provider5, provider6, provider7, provider8, -1);
    }

    @Override
    public Object get() {
        throw new IllegalStateException("OctetFactory kind " + kind + ": the class it builds is written nowhere in the tree");
    }
}
