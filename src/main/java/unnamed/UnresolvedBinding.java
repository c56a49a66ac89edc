package unnamed;

import dagger.internal.Factory;

/**
 * A binding of the messenger's application graph (ApplicationComponentImpl) whose object shows in
 * no file (no reader, no constructor call): get fails naming the factory the graph named.
 */
final class UnresolvedBinding implements Factory {
    private final String name;

    UnresolvedBinding(String name) {
        this.name = name;
    }

    @Override
    public Object get() {
        throw new AssertionError(name);
    }
}
