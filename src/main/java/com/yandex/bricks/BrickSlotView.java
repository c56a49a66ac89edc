package com.yandex.bricks;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.BrickHolder;
import unnamed.BrickSlot;

/**
 * The place of a brick in a layout: a frame that holds the view of the brick inserted into it.
 * Inserting another brick replaces that view; the brick that loses its view leaves the window and
 * stops.
 */
public class BrickSlotView extends FrameLayout implements BrickSlot {
    private BrickHolder onInsertListener;

    public BrickSlotView(Context context) {
        super(context);
    }

    public BrickSlotView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BrickSlotView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BrickSlotView(Context context, int defStyleAttr, int defStyleRes) {
        super(context, null, defStyleAttr, defStyleRes);
    }

    @Override
    public BrickSlot insert(Brick brick) {
        return InsertedSlot.place(this, brick, onInsertListener);
    }

    /** No brick is bound through the empty slot itself: the slot that insert returns binds it. */
    @Override
    public void attach() {
    }

    @Override
    public void setOnInsertListener(BrickHolder listener) {
        this.onInsertListener = listener;
    }

    /** Whether a brick's view stands in the slot. */
    public boolean a() {
        return getChildCount() > 0;
    }

    /** Inserts the brick and binds it to its view. */
    public void b(Brick brick) {
        brick.insertInto(this);
    }
}
