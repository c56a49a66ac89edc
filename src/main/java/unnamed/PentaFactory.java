package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Switching factory of the chat timeline graph (AppComponentImpl; R8 merged one Dagger factory per binding into
 * it): up to 5 held inputs and the kind, which picks the binding that get() builds.
 * The kinds that the graphs pass, with the field or local each one feeds and its inputs:
 *   kind 23: pentaProvider23 (AppComponentImpl.java:364) from argumentsFactory, ServiceModule.serviceCore, ApplicationComponentImpl.sharedInstance, ServiceModule.serviceGraph, ServiceModule.serviceClient
 *   kind 22: pentaFactory22 (AppComponentImpl.java:367) from MessengerComponentImpl.getHostActivityProvider, bundleProvider2, ApplicationComponentImpl.sharedInstance, pentaProvider23, ApplicationComponentImpl.globalLoader
 *   kind -1 (create): combinedPentaFactory (AppComponentImpl.java:509) from componentValueFactory, BundleFactory.createFromValue(...), ServiceModule.serviceConfig, componentFactory, ApplicationComponentImpl.sharedInstance
 *   kind 21: pentaProvider21 (AppComponentImpl.java:584) from monoProvider26, ServiceModule.serviceRegistry, tripleProvider19, ServiceModule.serviceLocale, trioFactory2
 *   kind 20: pentaFactory20 (AppComponentImpl.java:602) from ServiceModule.serviceExtras, argumentsFactory, ServiceModule.servicePair, tripleProvider19, monoFactory25
 *   kind 5: pentaFactory5 (AppComponentImpl.java:880) from ServiceModule.serviceValidator, ServiceModule.servicePair, ServiceModule.serviceConfig, ApplicationComponentImpl.scopedLazy, ServiceModule.requester
 *   kind 7: pentaProvider7 (AppComponentImpl.java:913) from ApplicationComponentImpl.sharedInstance, chatArgumentsInstance, ServiceModule.serviceCore, ServiceModule.serviceKernel, ApplicationComponentImpl.globalHandler
 * The constructors without a kind and the static forms write no kind number at the call: each takes its own
 * negative kind here, so get() can tell it from the numbered kinds (note: the numbers are this file's).
 * What each kind builds is a wait: no class in the tree is matched to their inputs yet (most results go only into other
 * factories of this graph, themselves waits); get() fails naming the kind.
 */
public final class PentaFactory implements Factory {
    private final Provider provider1;
    private final Provider provider2;
    private final Provider provider3;
    private final Provider provider4;
    private final Provider provider5;

    /** Selects the binding that get() builds. */
    private final int kind;

    public PentaFactory(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, int kind) {
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.kind = kind;
    }

    public static PentaFactory create(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        return new PentaFactory(provider1, provider2, provider3, provider4, provider5, -1);
    }

    @Override
    public Object get() {
        throw new IllegalStateException("PentaFactory kind " + kind + ": the class it builds is written nowhere in the tree");
    }
}
