package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Factory of one binding of the chat timeline graph (AppComponentImpl): 1 held input.
 * The graph builds it once:
 *   singleDependencyProvider (AppComponentImpl.java:351) from argumentsFactory
 * What it builds is a wait: no class in the tree is matched to its inputs yet (most results go only into other
 * factories of this graph, themselves waits); get() fails naming the class.
 */
public final class SingleDependencyFactory implements Factory {
    private final Provider provider1;

    public SingleDependencyFactory(Provider provider1) {
        this.provider1 = provider1;
    }

    /** The per-chat graph's form (MessengerComponent's searchIndexHolder, kind 27 over the analytics): its product is a wait too. */
    public SingleDependencyFactory(Provider provider1, int kind) {
        this(provider1);
    }

    @Override
    public Object get() {
        throw new IllegalStateException("SingleDependencyFactory: the class it builds is written nowhere in the tree");
    }
}
