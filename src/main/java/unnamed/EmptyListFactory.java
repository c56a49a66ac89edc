package unnamed;

import dagger.internal.Factory;

/**
 * Factory of one binding of the chat timeline graph (AppComponentImpl), no input. Used at: listFactory2 (AppComponentImpl.java:387).
 * What it builds is a wait: no class in the tree is matched to it yet; get() fails naming the class.
 */
public final class EmptyListFactory implements Factory {
    public static EmptyListFactory create() {
        return new EmptyListFactory();
    }

    @Override
    public Object get() {
        throw new IllegalStateException("EmptyListFactory: the class it builds is written nowhere in the tree");
    }
}
