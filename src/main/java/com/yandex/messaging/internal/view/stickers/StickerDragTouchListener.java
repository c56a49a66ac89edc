/*
 * Drives drag selection across a sticker grid. Every intercepted event goes to a gesture detector
 * whose long-press callback marks the pressed sticker active and switches dragging on. From then
 * on, events are claimed from the grid and handled here. A move over a different tagged sticker
 * reports its id and text to StickersView, and lifting or cancelling ends the drag and clears the
 * active view.
 */
package com.yandex.messaging.internal.view.stickers;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.nordavex.go.R;

import android.view.GestureDetector;

import unnamed.ConversationLogger;
import kotlin.jvm.internal.Intrinsics;

final class StickerDragTouchListener implements RecyclerView.OnItemTouchListener {
    /**
     * Sticker last reported, so moving within the same child does not report it again; null
     * outside a drag.
     */
    private View activeView;

    private boolean dragging;

    final StickersView stickersView;

    private final GestureDetector gestureDetector;

    public StickerDragTouchListener(StickersView stickersView) {
        this.stickersView = stickersView;

        GestureDetector detector = new GestureDetector(stickersView.getContext(), new StickerLongPressListener(stickersView, this));
        detector.setIsLongpressEnabled(true);
        gestureDetector = detector;
    }

    /**
     * Called by the long-press listener before startDragging, to mark the first sticker so it is
     * not reported again on the first move.
     */
    public static final void setActiveView(StickerDragTouchListener listener, View view) {
        listener.activeView = view;
    }

    public static final void startDragging(StickerDragTouchListener listener) {
        listener.dragging = true;
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean z) {
    }

    private final void handleDragEvent(MotionEvent motionEvent) {
        ConversationLogger.assertTrue(null, dragging);
        int action = motionEvent.getAction();
        String strId;
        String strGetString;
        // Up, cancel and outside end the drag; StickersView is told before the flags are reset.
        if (action == 1 || action == 3 || action == 4) {

            StickersView.onStickerDragEnd(stickersView);
            dragging = false;
            activeView = null;
            return;
        }
        // Only move events can select a new sticker; other actions are ignored.
        if (action != 2) {
            return;
        }
        StickersView stickersView = this.stickersView;
        View child = stickersView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
        if (child == null) {
            return;
        }
        if (Intrinsics.areEqual(child, activeView)) {
            return;
        }
        Object tag = child.getTag(R.id.tag_sticker_id);
        if (tag instanceof String) {
            strId = (String) tag;
        } else {
            strId = null;
        }
        if (strId == null) {
            return;
        }
        Object tag2 = child.getTag(R.id.tag_sticker_text);
        // A sticker without a text tag is reported with empty text.
        if (!(tag2 instanceof String)) {
            strGetString = "";
        } else {
            strGetString = (String) tag2;
        }
        activeView = child;

        StickersView.onStickerDragOver(stickersView, strId, strGetString);
    }

    @Override
    public final void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(recyclerView, "rv");
        Intrinsics.checkNotNullParameter(motionEvent, "e");
        if (dragging) {
            handleDragEvent(motionEvent);
        } else {
            recyclerView.onTouchEvent(motionEvent);
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(recyclerView, "rv");
        Intrinsics.checkNotNullParameter(motionEvent, "e");
        gestureDetector.onTouchEvent(motionEvent);
        if (dragging) {
            handleDragEvent(motionEvent);
            // The event that ended the drag is still claimed, so it does not reach the grid's
            // children.
            if (!dragging) {
                return true;
            }
        }
        // True while a drag is running, so later events come to onTouchEvent instead of the
        // children.
        return dragging;
    }
}
