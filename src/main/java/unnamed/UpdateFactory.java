package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Factory of one binding of the chat timeline graph (AppComponentImpl): 6 held inputs.
 * The graph builds it once:
 *   updateProvider (AppComponentImpl.java:578) from monoProvider26, ServiceModule.serviceRuntime, MappingFactory.create(), sessionProvider, wrapperFactory0, ApplicationComponentImpl.scopedLazy
 * What it builds is a wait: no class in the tree is matched to its inputs yet (most results go only into other
 * factories of this graph, themselves waits); get() fails naming the class.
 */
public final class UpdateFactory implements Factory {
    private final Provider provider1;
    private final Provider provider2;
    private final Provider provider3;
    private final Provider provider4;
    private final Provider provider5;
    private final Provider provider6;

    public UpdateFactory(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = provider6;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("UpdateFactory: the class it builds is written nowhere in the tree");
    }
}
