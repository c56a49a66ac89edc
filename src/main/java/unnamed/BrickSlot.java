package unnamed;

import com.yandex.bricks.Brick;

/**
 * A place in a view hierarchy that holds one brick's view. Inserting a brick puts its view in the
 * slot's place and hands back the slot that now stands there, so that a later brick can take it.
 */
public interface BrickSlot {
    /** Puts the brick's view in this slot's place; returns the slot that takes over the place. */
    BrickSlot insert(Brick brick);

    /** Binds the inserted brick to its view: its lifecycle follows the view's window. */
    void attach();

    /** The listener that is told about the next insertion into this slot. */
    void setOnInsertListener(BrickHolder listener);
}
