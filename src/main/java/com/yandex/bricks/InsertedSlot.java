package com.yandex.bricks;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import unnamed.BrickHolder;
import unnamed.BrickSlot;

/**
 * A slot after an insertion: the frame with the brick's view in it. Inserting another brick puts
 * its view in the frame in place of this one.
 */
public final class InsertedSlot implements BrickSlot {
    private final BrickSlotView frame;
    private final Brick brick;
    private BrickHolder onInsertListener;

    InsertedSlot(BrickSlotView frame, Brick brick) {
        this.frame = frame;
        this.brick = brick;
    }

    @Override
    public BrickSlot insert(Brick newBrick) {
        return place(frame, newBrick, onInsertListener);
    }

    /** Binds the brick to its view: from now on its lifecycle follows the view's window. */
    @Override
    public void attach() {
        brick.bindToView();
    }

    @Override
    public void setOnInsertListener(BrickHolder listener) {
        this.onInsertListener = listener;
    }

    /**
     * Puts the brick's view in the frame in place of what stood there (filling the frame when
     * the view has no layout params of its own), binds the brick to it (the callers that only
     * insert a brick rely on it running once its view is in the window) and tells the listener.
     */
    static InsertedSlot place(BrickSlotView frame, Brick brick, BrickHolder listener) {
        View view = brick.requireView();
        if (view.getParent() != frame || frame.getChildCount() != 1) {
            frame.removeAllViews();
            ViewGroup current = (ViewGroup) view.getParent();
            if (current != null) {
                current.removeView(view);
            }
            if (view.getLayoutParams() != null) {
                frame.addView(view);
            } else {
                frame.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }
        InsertedSlot slot = new InsertedSlot(frame, brick);
        brick.bindToView();
        if (listener != null) {
            listener.onInserted(brick, view, slot);
        }
        return slot;
    }
}
