/*
 * Drives the owner's collapse progress from the vertical scroll of a RecyclerView. attach
 * registers the listener, saves the list's padding, adds the list item's measured height to the
 * top padding and scrolls to position 0. onScrolled accumulates dy and reports it against the
 * item's height. detach removes the listener and restores the saved padding. attach must run
 * before any scroll event, because onScrolled uses the rects it creates.
 */
package ru.yandex.taxi.design;

import android.graphics.Rect;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.ViewHelper;

final class RecyclerScrollShadowListener extends RecyclerView.OnScrollListener {

    final ListItemCollapseController owner;
    private final RecyclerView recyclerView;
    private Rect originalPadding;
    private Rect paddedRect;
    private int scrollOffset;
    /**
     * Set on the first scroll past the top and never cleared. From then on, the bottom padding
     * also includes the item's height.
     */
    private boolean hasScrolled = false;

    RecyclerScrollShadowListener(ListItemCollapseController listItemCollapseController, RecyclerView recyclerView) {
        this.owner = listItemCollapseController;
        this.recyclerView = recyclerView;
        // Lets rows draw inside the top padding added by attach, so they scroll under the item
        // instead of being clipped.
        recyclerView.setClipToPadding(false);
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        this.scrollOffset += dy;
        // Example: an offset of 10 with dy -30 gives -20, which is clamped to 0. The offset is
        // also zeroed whenever the list cannot scroll further up, which keeps it in step with the
        // real top.
        if ((this.scrollOffset < 0) || !recyclerView.canScrollVertically(-1)) {
            this.scrollOffset = 0;
        }
        int offset = this.scrollOffset;
        ListItemCollapseController listItemCollapseController = this.owner;
        int height = ListItemCollapseController.getListItem(listItemCollapseController).getHeight();
        ListItemCollapseController.updateProgress(listItemCollapseController, offset, height);
        if (!hasScrolled && this.scrollOffset > 0) {
            hasScrolled = true;
            // Starts from the original padding rather than the current one, so the extra height is
            // added exactly once.
            this.paddedRect.bottom = this.originalPadding.bottom +
                    ListItemCollapseController.getListItem(listItemCollapseController).getMeasuredHeight();
            ViewHelper.setPadding(recyclerView, this.paddedRect);
        }
    }

    final void attach() {
        RecyclerView recyclerView = this.recyclerView;
        recyclerView.addOnScrollListener(this);
        this.originalPadding = ViewHelper.getPadding(recyclerView);
        this.paddedRect = new Rect(this.originalPadding);
        Rect rect = this.paddedRect;
        rect.top = ListItemCollapseController.getListItem(this.owner).getMeasuredHeight() + this.originalPadding.top;
        ViewHelper.setPadding(recyclerView, this.paddedRect);
        recyclerView.scrollToPosition(0);
    }

    final void detach() {
        RecyclerView recyclerView = this.recyclerView;
        // Removal is safe even if attach never ran. The padding is restored only when attach saved
        // it.
        recyclerView.removeOnScrollListener(this);
        Rect rect = this.originalPadding;
        if (rect != null) {
            ViewHelper.setPadding(recyclerView, rect);
        }
    }
}
