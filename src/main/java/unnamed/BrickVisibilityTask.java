package unnamed;

/**
 * The delete progress brick's delayed visibility change, the two kinds DeleteMessageBrick posts:
 * 0 shows its view (a delete still running after a second), 1 hides it (after the error text has
 * shown).
 */
final class BrickVisibilityTask implements Runnable {
    private final int kind;
    private final DeleteMessageBrick brick;

    BrickVisibilityTask(DeleteMessageBrick brick, int kind) {
        this.brick = brick;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 0) {
            DeleteMessageBrick.showView(this.brick);
        } else {
            DeleteMessageBrick.hideView(this.brick);
        }
    }
}
