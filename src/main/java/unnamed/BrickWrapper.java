package unnamed;

public final class BrickWrapper implements BrickHolder {
    public final com.yandex.bricks.m bricks;

    /**
     * Stores the bricks object exactly as given, with no null check.
     */
    public BrickWrapper(com.yandex.bricks.m bricks) {
        this.bricks = bricks;
    }
}
