package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Factory of one binding of the chat timeline graph (AppComponentImpl): 1 held input.
 * The graph builds it once:
 *   rootFactory (AppComponentImpl.java:484) from ServiceModule.serviceFormatter
 * What it builds is a wait: no class in the tree is matched to its inputs yet (most results go only into other
 * factories of this graph, themselves waits); get() fails naming the class.
 */
public final class RootFactory implements Factory {
    private final Provider provider1;

    public RootFactory(Provider provider1) {
        this.provider1 = provider1;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("RootFactory: the class it builds is written nowhere in the tree");
    }
}
