package unnamed;

import dagger.internal.Factory;

/**
 * Factory of one binding of the chat timeline graph (AppComponentImpl), no input. Used at: storeProvider (AppComponentImpl.java:405).
 * What it builds is a wait: no class in the tree is matched to it yet; get() fails naming the class.
 */
public final class StoreFactory implements Factory {
    public static StoreFactory create() {
        return new StoreFactory();
    }

    @Override
    public Object get() {
        throw new IllegalStateException("StoreFactory: the class it builds is written nowhere in the tree");
    }
}
