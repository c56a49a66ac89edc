/*
 * A StateListener with a no-argument @Inject constructor, so a dependency injector can supply it.
 */
package unnamed;

import javax.inject.Inject;

/**
 * Every callback is ignored.
 */
public final class NoOpListener2 implements StateListener {
    @Inject
    public NoOpListener2() {
    }

    @Override
    public final void onStateChanged(boolean enabled) {
    }

    @Override
    public final void onReset() {
    }
}
