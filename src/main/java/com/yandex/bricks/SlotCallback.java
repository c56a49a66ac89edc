/*
 * Finishes a deferred insertion: once the slot is ready, the controller's pending insertion is
 * cleared and then the held brick is inserted into that slot.
 */
package com.yandex.bricks;

import unnamed.BrickSlot;

/** Inserts the controller's brick once its deferred slot is ready. */
public final class SlotCallback {
    private final BrickSlotController controller;
    private final Brick brick;

    public SlotCallback(BrickSlotController controller, Brick brick) {
        this.controller = controller;
        this.brick = brick;
    }

    void onSlotReady(BrickSlot slot) {
        BrickSlotController.clearPendingInsertion(controller);
        BrickSlotController.insertBrick(controller, slot, brick);
    }
}
