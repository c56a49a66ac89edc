package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Factory of one binding of the chat timeline graph (AppComponentImpl): 8 held inputs.
 * The graph builds it once:
 *   actionFactory (AppComponentImpl.java:547) from MessengerComponentImpl.getHostActivityProvider, quadProvider2, singleDependencyProvider, duoFactory3, unaryDelegate, coupleFactory29, unaryFactory8, duoProvider12
 * What it builds is a wait: no class in the tree is matched to its inputs yet (most results go only into other
 * factories of this graph, themselves waits); get() fails naming the class.
 */
public final class ActionFactory implements Factory {
    private final Provider provider1;
    private final Provider provider2;
    private final Provider provider3;
    private final Provider provider4;
    private final Provider provider5;
    private final Provider provider6;
    private final Provider provider7;
    private final Provider provider8;

    public ActionFactory(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8) {
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = provider6;
        this.provider7 = provider7;
        this.provider8 = provider8;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("ActionFactory: the class it builds is written nowhere in the tree");
    }
}
