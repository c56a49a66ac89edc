package com.yandex.bricks;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import unnamed.BrickHolder;
import unnamed.BrickSlot;

/**
 * The place of a brick in a layout. It draws nothing; inserting a brick puts the brick's view in
 * its place in the parent (with the slot's id and layout params), so the slot must have a parent
 * then (BrickSlotController waits for one).
 */
public class BrickSlotView extends View implements BrickSlot {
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

    @Override
    public BrickSlot insert(Brick brick) {
        return InsertedSlot.replace(this, brick, onInsertListener);
    }

    /** No brick stands here yet, so there is nothing to bind. */
    @Override
    public void attach() {
    }

    @Override
    public void setOnInsertListener(BrickHolder listener) {
        this.onInsertListener = listener;
    }
}
