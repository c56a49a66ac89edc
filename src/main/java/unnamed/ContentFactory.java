package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Factory of one binding of the chat timeline graph (AppComponentImpl): 3 held inputs.
 * The graph builds it once:
 *   contentProvider (AppComponentImpl.java:934) from ServiceModule.serviceCore, ServiceModule.serviceGraph, ServiceModule.serviceClient
 *   tagProvider (FeatureComponent2.java:354) from ServiceModule.getApi, ServiceModule.getSocket, ServiceModule.getDispatcher
 * What it builds is a wait: no class in the tree is matched to its inputs yet (most results go only into other
 * factories of this graph, themselves waits); get() fails naming the class.
 */
public final class ContentFactory implements Factory {
    private final Provider provider1;
    private final Provider provider2;
    private final Provider provider3;

    public ContentFactory(Provider provider1, Provider provider2, Provider provider3) {
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("ContentFactory: the class it builds is written nowhere in the tree");
    }
}
