package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Factory of one binding of the chat timeline graph (AppComponentImpl): 2 held inputs.
 * The graph builds it once:
 *   linkedPairProvider (AppComponentImpl.java:471) from MessengerComponentImpl.getHostActivityProvider, combinedProvider11
 * What it builds is a wait: no class in the tree is matched to its inputs yet (most results go only into other
 * factories of this graph, themselves waits); get() fails naming the class.
 */
public final class LinkedPairFactory implements Factory {
    private final Provider provider1;
    private final Provider provider2;

    public LinkedPairFactory(Provider provider1, Provider provider2) {
        this.provider1 = provider1;
        this.provider2 = provider2;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("LinkedPairFactory: the class it builds is written nowhere in the tree");
    }
}
