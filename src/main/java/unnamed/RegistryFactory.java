package unnamed;

import dagger.internal.Factory;

/**
 * Factory of one binding of the chat timeline graph (AppComponentImpl), no input. Used at: registryProvider (AppComponentImpl.java:421).
 * What it builds is a wait: no class in the tree is matched to it yet; get() fails naming the class.
 */
public final class RegistryFactory implements Factory {
    public static RegistryFactory create() {
        return new RegistryFactory();
    }

    @Override
    public Object get() {
        throw new IllegalStateException("RegistryFactory: the class it builds is written nowhere in the tree");
    }
}
