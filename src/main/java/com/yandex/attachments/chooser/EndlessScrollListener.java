/*
 * Triggers paged loading as the list scrolls. It remembers the item count at the last load and
 * waits while a load is pending, treating growth of the count as that load having arrived. Once
 * the first visible position is within 10 items of the end, it asks the owning chooser's media
 * source for the next page, unless the chooser sends as documents or storage permission is
 * missing.
 */
package com.yandex.attachments.chooser;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;

public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {
    private int previousItemCount = 0;
    private boolean loading = true;
    private final LinearLayoutManager layoutManager;

    public EndlessScrollListener(LinearLayoutManager layoutManager2) {
        layoutManager = layoutManager2;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        LinearLayoutManager layoutManager2 = layoutManager;
        int last = layoutManager2.getItemCount();
        int first = layoutManager2.findFirstVisibleItemPosition();
        boolean hasMoreContent = true;
        // A shrunk list resets the baseline, and an emptied list also re-arms the wait, so the
        // next growth counts as a finished load.
        if (last < previousItemCount) {
            previousItemCount = last;
            if (last == 0) {
                loading = true;
            }
        }
        if (loading && last > previousItemCount) {
            loading = false;
            previousItemCount = last;
        }
        // подгружаем следующую страницу, когда до конца осталось меньше 10 элементов
        if (!loading && first + 10 > last) {
            // For example, with 40 items and the first visible position at 31, 31 + 10 > 40, so a
            // page is requested from index 39, or 38 when a camera item takes a slot.
            int lastItemIndex = last - 1;
            // Assumes this listener is a ChooserLayoutManagerHelper; any other subclass fails this
            // cast.
            ChooserViewHolder parent = ((ChooserLayoutManagerHelper) this).owner;
            AttachChooserBrick rvAdapter = parent.controller;
            if (!AttachChooserBrick.isSendAsDocument(rvAdapter)) {
                AttachChooserBrick brick = parent.controller;
                if (AttachChooserBrick.getQuickGalleryBrick(brick).hasCameraItem()) {
                    lastItemIndex--;
                }
                // Any nonzero result from checkSelfPermission skips the page load.
                if (ContextCompat.checkSelfPermission(ChooserViewHolder.getLayout(parent).getContext(), "android.permission.READ_EXTERNAL_STORAGE") != 0) {
                    hasMoreContent = false;
                }
                if (hasMoreContent) {
                    AttachChooserBrick.getMediaSource(brick).loadPage(lastItemIndex);
                }
            }
            // Set even when nothing was requested, so no further attempt happens until the item
            // count grows.
            loading = true;
        }
    }
}
