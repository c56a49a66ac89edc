package com.yandex.bricks;

import android.view.View;
import android.view.ViewGroup;

import unnamed.BrickHolder;
import unnamed.BrickSlot;

/**
 * The slot where a brick's view stands after an insertion. Inserting another brick replaces that
 * view; the old brick then leaves the window and stops.
 */
public final class InsertedSlot implements BrickSlot {
    private final Brick brick;
    private final View view;
    private BrickHolder onInsertListener;

    InsertedSlot(Brick brick, View view) {
        this.brick = brick;
        this.view = view;
    }

    @Override
    public BrickSlot insert(Brick newBrick) {
        return replace(view, newBrick, onInsertListener);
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
     * Puts the brick's view where {@code old} stands in its parent, with old's id (when the view
     * has none) and layout params (when the view has none), and tells the listener.
     */
    static InsertedSlot replace(View old, Brick brick, BrickHolder listener) {
        ViewGroup parent = (ViewGroup) old.getParent();
        if (parent == null) {
            throw new IllegalStateException("A brick slot must have a parent to insert into: " + old);
        }
        View view = brick.requireView();
        InsertedSlot slot = new InsertedSlot(brick, view);
        if (view != old) {
            ViewGroup current = (ViewGroup) view.getParent();
            if (current != null) {
                current.removeView(view);
            }
            int index = parent.indexOfChild(old);
            ViewGroup.LayoutParams params = view.getLayoutParams() != null ? view.getLayoutParams() : old.getLayoutParams();
            if (view.getId() == View.NO_ID) {
                view.setId(old.getId());
            }
            parent.removeViewAt(index);
            if (params != null) {
                parent.addView(view, index, params);
            } else {
                parent.addView(view, index);
            }
        }
        if (listener != null) {
            listener.onInserted(brick, view, slot);
        }
        return slot;
    }
}
