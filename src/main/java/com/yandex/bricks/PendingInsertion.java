package com.yandex.bricks;

import android.view.View;

/**
 * An insertion that waits for its slot to get into a window (and so to have a parent); then the
 * callback inserts the brick.
 */
public final class PendingInsertion implements View.OnAttachStateChangeListener {
    private final BrickSlotView slot;
    private final SlotCallback callback;

    public PendingInsertion(BrickSlotView slot, SlotCallback callback) {
        this.slot = slot;
        this.callback = callback;
        slot.addOnAttachStateChangeListener(this);
    }

    /** The brick is not inserted. */
    public void cancel() {
        slot.removeOnAttachStateChangeListener(this);
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        slot.removeOnAttachStateChangeListener(this);
        callback.onSlotReady(slot);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
