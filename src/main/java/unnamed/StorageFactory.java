package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Factory of one binding of the chat timeline graph (AppComponentImpl): 4 held inputs.
 * The graph builds it once:
 *   storageFactory (AppComponentImpl.java:919) from ApplicationComponentImpl.sharedFactory, ServiceModule.serviceZipper, duoFactory6, ServiceModule.serviceJournal
 *   shortcutFactory (FeatureComponent2.java:335) from ApplicationComponentImpl.getDbProvider (the TypefaceProvider2), ServiceModule.getCache, linkFactory (DuoFactory 6), ServiceModule.getConfig
 * What it builds is a wait: no class in the tree is matched to its inputs yet (most results go only into other
 * factories of this graph, themselves waits); get() fails naming the class.
 */
public final class StorageFactory implements Factory {
    private final Provider provider1;
    private final Provider provider2;
    private final Provider provider3;
    private final Provider provider4;

    public StorageFactory(Provider provider1, Provider provider2, Provider provider3, Provider provider4) {
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("StorageFactory: the class it builds is written nowhere in the tree");
    }
}
