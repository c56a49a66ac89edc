package unnamed;

public final class BricksEventForwarder implements pe9 {
    public final com.yandex.bricks.b brick;

    public BricksEventForwarder(final com.yandex.bricks.b brick) {
        this.brick = brick;
    }

    /**
     * Forwards every lifecycle event to the brick. The lifecycle owner is not used.
     */
    @Override
    public final void r(final af9 lifecycleOwner, final td9 lifecycleEvent) {
        com.yandex.bricks.b.X(this.brick, lifecycleEvent);
    }
}
