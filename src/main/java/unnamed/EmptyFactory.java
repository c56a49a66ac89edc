package unnamed;

import dagger.internal.Factory;

/**
 * The binding with nothing bound (ComponentImpl's createInner takes it last): one shared factory whose get()
 * gives null.
 */
final class EmptyFactory implements Factory {
    private static final EmptyFactory INSTANCE = new EmptyFactory();

    private EmptyFactory() {
    }

    static EmptyFactory instance() {
        return INSTANCE;
    }

    @Override
    public Object get() {
        return null;
    }
}
