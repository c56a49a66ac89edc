package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Switching factory of the chat timeline graph (AppComponentImpl; R8 merged one Dagger factory per binding into
 * it): up to 7 held inputs and the kind, which picks the binding that get() builds.
 * The kinds that the graphs pass, with the field or local each one feeds and its inputs:
 *   kind -1 (create): graphFactory (AppComponentImpl.java:399) from unaryProvider19, argumentsFactory, ServiceModule.serviceCore, ApplicationComponentImpl.sharedInstance, ServiceModule.serviceStore, sextProvider12, stateProvider
 *   kind 27: septProvider27 (AppComponentImpl.java:526) from ApplicationComponentImpl.globalSettings, ServiceModule.serviceLoader, ApplicationComponentImpl.globalResources, chatArgumentsInstance, argumentsFactory, ServiceModule.servicePair, ServiceModule.serviceEvents
 *   kind 5: (a nested input) (AppComponentImpl.java:537) from argumentsFactory, ServiceModule.servicePair, tripleProvider19, ServiceModule.serviceFormatter, ServiceModule.serviceFilter, bundleProvider11, duoProvider12
 *   kind 11: septProvider11 (AppComponentImpl.java:566) from argumentsFactory, coupleFactory28, ApplicationComponentImpl.globalSettings, ServiceModule.serviceExtras, trioProvider21, duoProvider12, ApplicationComponentImpl.sharedInstance
 *   kind 6: septFactory6 (AppComponentImpl.java:856) from MessengerComponentImpl.getHostActivityProvider, ServiceModule.servicePair, ServiceModule.servicePenta, pairFactory13, ServiceModule.serviceRuntime, duoDelegate, ApplicationComponentImpl.sharedInstance
 *   kind 28: (a nested input) (AppComponentImpl.java:864) from MessengerComponentImpl.getHostActivityProvider, argumentsFactory, ServiceModule.servicePair, screenComponentFactory, ServiceModule.serviceJson, coupleFactory21, wrapperProvider
 * The constructors without a kind and the static forms write no kind number at the call: each takes its own
 * negative kind here, so get() can tell it from the numbered kinds (note: the numbers are this file's).
 * What each kind builds is a wait: no class in the tree is matched to their inputs yet (most results go only into other
 * factories of this graph, themselves waits); get() fails naming the kind.
 */
public final class SeptFactory implements Factory {
    private final Provider provider1;
    private final Provider provider2;
    private final Provider provider3;
    private final Provider provider4;
    private final Provider provider5;
    private final Provider provider6;
    private final Provider provider7;

    /** Selects the binding that get() builds. */
    private final int kind;

    public SeptFactory(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, int kind) {
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = provider6;
        this.provider7 = provider7;
        this.kind = kind;
    }

    public static SeptFactory create(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7) {
        return new SeptFactory(provider1, provider2, provider3, provider4, provider5, provider6, provider7, -1);
    }

    @Override
    public Object get() {
        throw new IllegalStateException("SeptFactory kind " + kind + ": the class it builds is written nowhere in the tree");
    }
}
