/*
 * Adapts a BrickSlotController to BrickHolder: onInserted passes the brick, its view and its slot,
 * along with the held controller, to the controller's static onInserted.
 */
package unnamed;

public final class BrickWrapper implements BrickHolder {
    public final com.yandex.bricks.BrickSlotController bricks;

    public BrickWrapper(com.yandex.bricks.BrickSlotController bricks) {
        this.bricks = bricks;
    }

    @Override
    public void onInserted(com.yandex.bricks.Brick brick, android.view.View view, com.yandex.bricks.InsertedSlot slot) {
        com.yandex.bricks.BrickSlotController.onInserted(this.bricks, brick, view, slot);
    }
}
