package unnamed;

import dagger.internal.Factory;

/**
 * Factory of one binding of the chat timeline graph (AppComponentImpl), no input. Used at: globalProvider (AppComponentImpl.java:518); updateProvider (AppComponentImpl.java:579).
 * What it builds is a wait: no class in the tree is matched to it yet; get() fails naming the class.
 */
public final class MappingFactory implements Factory {
    public static MappingFactory create() {
        return new MappingFactory();
    }

    @Override
    public Object get() {
        throw new IllegalStateException("MappingFactory: the class it builds is written nowhere in the tree");
    }
}
