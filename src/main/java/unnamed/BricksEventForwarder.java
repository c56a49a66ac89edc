/*
 * Every lifecycle event this observer receives is passed, together with the brick given at
 * construction, to the static b.X, which makes this a one-line adapter from lifecycle callbacks to
 * the brick.
 */
package unnamed;

public final class BricksEventForwarder implements androidx.lifecycle.LifecycleEventObserver {
    public final com.yandex.bricks.b brick;

    public BricksEventForwarder(final com.yandex.bricks.b brick) {
        this.brick = brick;
    }

    @Override
    public final void onStateChanged(final androidx.lifecycle.LifecycleOwner lifecycleOwner, final androidx.lifecycle.Lifecycle.Event lifecycleEvent) {
        com.yandex.bricks.b.X(this.brick, lifecycleEvent);
    }
}
