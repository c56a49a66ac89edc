/*
 * Handles the long press that starts a sticker drag. It finds the grid child under the press,
 * reads its id and text tags, and hands the child to the drag listener before notifying
 * StickersView.
 */
package com.yandex.messaging.internal.view.stickers;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.nordavex.go.R;
import kotlin.jvm.internal.Intrinsics;


/**
 * Тут проиходит весь гейморд с длинными нажатиями
 */
public final class StickerLongPressListener extends GestureDetector.SimpleOnGestureListener{
    final StickersView stickersView;

    final StickerDragTouchListener dragListener;

    StickerLongPressListener(StickersView view, StickerDragTouchListener list) {
        stickersView = view;
        dragListener = list;
    }

    @Override
    public final void onLongPress(MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        float x = e.getX();
        float y = e.getY();
        StickersView parent = stickersView;
        View child = parent.findChildViewUnder(x, y);
        if (child == null) {
            return;
        }
        String id;
        Object tag = child.getTag(R.id.tag_sticker_id);
        if (tag instanceof String) {
            id = (String) tag;
        } else {
            id = null;
        }
        // Presses on empty space, or on children without a string id tag, start no drag.
        if (id == null) {
            return;
        }
        Object textTag = child.getTag(R.id.tag_sticker_text);
        String text = textTag instanceof String ? (String) textTag : null;
        if (text == null) {
            text = "";
        }
        // The active view is set before dragging is switched on, so the first move over this same
        // sticker is not reported again.
        StickerDragTouchListener.setActiveView(dragListener, child);
        StickerDragTouchListener.startDragging(dragListener);
        StickersView.onStickerLongPress(parent, id, text);
    }
}
