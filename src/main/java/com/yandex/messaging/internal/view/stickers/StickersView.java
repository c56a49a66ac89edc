package com.yandex.messaging.internal.view.stickers;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.StickerPreviewPopup;

/**
 * The sticker grid of the emoji panel. A long press on a sticker opens its enlarged preview;
 * dragging the finger over other stickers shows each in turn, and lifting it hides the preview
 * (StickerDragTouchListener tracks the gesture).
 */
public class StickersView extends RecyclerView {
    private StickerPreviewPopup stickerPreviewer;

    public StickersView(Context context) {
        this(context, null);
    }

    public StickersView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnItemTouchListener(new StickerDragTouchListener(this));
    }

    /** The preview lays itself out above this view, so it gets this view first. */
    public final void setStickerPreviewer(StickerPreviewPopup previewer) {
        previewer.stickersView = this;
        this.stickerPreviewer = previewer;
    }

    static void onStickerLongPress(StickersView view, String stickerId, String emoji) {
        StickerPreviewPopup previewer = view.stickerPreviewer;
        if (previewer != null) {
            previewer.show(stickerId, emoji);
        }
    }

    static void onStickerDragOver(StickersView view, String stickerId, String emoji) {
        StickerPreviewPopup previewer = view.stickerPreviewer;
        if (previewer != null) {
            previewer.showSticker(stickerId, emoji);
        }
    }

    static void onStickerDragEnd(StickersView view) {
        StickerPreviewPopup previewer = view.stickerPreviewer;
        if (previewer != null) {
            previewer.hide();
        }
    }
}
