package unnamed;

import javax.inject.Inject;

/**
 * Every callback is ignored. getClass() on the shared empty holder has no observable effect.
 */
public final class NoOpListener2 implements StateListener {
    private final EmptyHolder empty = EmptyHolder.INSTANCE;

    @Inject
    public NoOpListener2() {
    }

    @Override
    public final void onStateChanged(boolean enabled) {
        empty.getClass();
    }

    @Override
    public final void onReset() {
        empty.getClass();
    }
}
