package unnamed;

import dagger.internal.Factory;

/**
 * Factory of one binding of the chat timeline graph (AppComponentImpl), no input. Used at: stateProvider (AppComponentImpl.java:392).
 * What it builds is a wait: no class in the tree is matched to it yet; get() fails naming the class.
 */
public final class StateFactory implements Factory {
    public static StateFactory create() {
        return new StateFactory();
    }

    @Override
    public Object get() {
        throw new IllegalStateException("StateFactory: the class it builds is written nowhere in the tree");
    }
}
