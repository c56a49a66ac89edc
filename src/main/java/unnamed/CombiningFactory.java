package unnamed;

import javax.inject.Provider;

/**
 * DependencyContainer's three-input factory, used only by its variant 2 (over the profile's
 * storage, config and executor bindings), which no graph builds: what kinds 0 and 1 build (the
 * container's source and its binding controller) shows in no file, so every kind fails naming
 * itself.
 */
final class CombiningFactory implements dagger.internal.Factory {
    private final Provider first;
    private final Provider second;
    private final Provider third;
    private final int kind;

    CombiningFactory(Provider first, Provider second, Provider third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("CombiningFactory kind " + this.kind + ": the class it builds is written nowhere in the tree");
    }
}
