package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Factory of one binding of the chat timeline graph (AppComponentImpl): 5 held inputs.
 * The graph builds it once:
 *   (a nested input) (AppComponentImpl.java:925) from unaryProvider10, storageFactory, tripleProvider15, a TripleFactory (kind 16), ServiceModule.serviceWrapper
 *   summaryProvider (FeatureComponent2.java:344) from placesProvider, shortcutFactory (StorageFactory), suggestProvider (ServiceFactory7 15), storage2 (ServiceFactory7 16), ServiceModule.getFeatureToggle
 * What it builds is a wait: no class in the tree is matched to its inputs yet (most results go only into other
 * factories of this graph, themselves waits); get() fails naming the class.
 */
public final class QueryFactory implements Factory {
    private final Provider provider1;
    private final Provider provider2;
    private final Provider provider3;
    private final Provider provider4;
    private final Provider provider5;

    public QueryFactory(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("QueryFactory: the class it builds is written nowhere in the tree");
    }
}
