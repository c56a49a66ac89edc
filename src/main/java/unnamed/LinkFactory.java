package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Switching factory of the chat timeline graph (AppComponentImpl; R8 merged one Dagger factory per binding into
 * it): up to 3 held inputs and the kind, which picks the binding that get() builds.
 * The kinds that the graphs pass, with the field or local each one feeds and its inputs:
 *   kind 1: linkFactory1 (AppComponentImpl.java:389) from argumentsFactory, ServiceModule.serviceResolver, ServiceModule.serviceClient
 *   kind 0: linkProvider0 (AppComponentImpl.java:412) from MessengerComponentImpl.getHostActivityProvider, ApplicationComponentImpl.sharedFactory, cacheProvider
 *   kind -1 (constructor without a kind): moduleLinkProvider (AppComponentImpl.java:899) from activityModule, ApplicationComponentImpl.scopedLazy, uiProvider9
 * The constructors without a kind and the static forms write no kind number at the call: each takes its own
 * negative kind here, so get() can tell it from the numbered kinds (note: the numbers are this file's).
 * What each kind builds is a wait: no class in the tree is matched to their inputs yet (most results go only into other
 * factories of this graph, themselves waits); get() fails naming the kind.
 */
public final class LinkFactory implements Factory {
    private final Object provider1;
    private final Provider provider2;
    private final Provider provider3;

    /** Selects the binding that get() builds. */
    private final int kind;

    public LinkFactory(Object provider1, Provider provider2, Provider provider3, int kind) {
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.kind = kind;
    }

    public LinkFactory(ComponentModule provider1, Provider provider2, Provider provider3) {
        this(provider1, provider2, provider3, -1);
    }

    @Override
    public Object get() {
        throw new IllegalStateException("LinkFactory kind " + kind + ": the class it builds is written nowhere in the tree");
    }
}
