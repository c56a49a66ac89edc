/*
 * Drives a collapse animation for a list item while its scroll container scrolls.
 * attachToScrollView measures both views and attaches a scroll listener suited to the container
 * type, keeping a runnable that undoes it. updateProgress maps a pair of heights to a progress
 * from 0 to 1 for applyProgress. applyProgress moves and scales the item, keeps currentBottom in
 * step and notifies the progress listener when the value changes. reset returns the item to
 * progress 0 and runs the stored cleanup.
 */
package ru.yandex.taxi.design;

import android.view.View;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.IndexedRunnable;
import unnamed.ToolbarRunnable2;
import unnamed.ViewHelper;

final class ListItemCollapseController {
    private final ListItemComponent listItem;
    private final View parentView;
    private final boolean isRtl;

    /**
     * attachToScrollView replaces this with a runnable for its listener; reset runs it and then
     * swaps in a new one.
     */
    private Runnable scrollCleanup = new IndexedRunnable(1);
    private Runnable progressListener = new IndexedRunnable(2);

    private float progress;
    private int currentBottom;

    /**
     * measure fills viewHeight and the ranges below, and they stay fixed until the next attach.
     * applyProgress reads them, so measure has to run first.
     */
    private float viewHeight;
    private float pivotX;
    private float translationXRange;
    private float translationYRange;

    ListItemCollapseController(final ListItemComponent listItem, final View parentView) {
        this.listItem = listItem;
        this.parentView = parentView;
        isRtl = ViewHelper.isRtl(listItem.getContext());
    }

    /**
     * Reads on-screen positions, so it gives useful numbers only after layout. The horizontal
     * range carries the item's start edge to the parent's far edge, and pivotX sits on the item's
     * start edge, so scaling keeps that edge in place.
     */
    private void measure() {
        final int[] coords = new int[2];
        final int[] parentCoords = new int[2];
        parentView.getLocationOnScreen(parentCoords);
        listItem.getLocationOnScreen(coords);
        final float y = parentCoords[1];
        final float h = parentView.getHeight();
        viewHeight = h;
        final float y2 = coords[1];
        float x;
        float x2;
        if (isRtl) {
            x = parentCoords[0];
            x2 = coords[0] + listItem.getWidth();
            pivotX = listItem.getWidth();
        } else {
            x = parentCoords[0] + parentView.getWidth();
            x2 = coords[0];
            pivotX = 0;
        }
        translationXRange = x - x2;
        // At full progress this moves the item's top to the parent's top: a parent at y 100 and an
        // item at y 250 give -150.
        translationYRange = y - y2;

        // init current bottom
        updateBottom(0);
    }

    private void applyProgress(final float progress) {
        final float px = translationXRange * progress;
        final ListItemComponent view = listItem;
        view.setTranslationX(px);

        final float py = translationYRange * progress;
        updateBottom(progress);

        // Scale falls linearly from 1 at progress 0 to 1/1.5 at progress 1; at 0.5 it is 1 - 0.5 +
        // 0.333 = 0.833.
        final float scale = 1 - progress + progress / 1.5f;
        // Half the parent height left over by an item scaled to 1/1.5, so at full progress the
        // shrunken item is centered vertically. A parent of 90 and an item of 60 give (90 - 40) /
        // 2 = 25.
        final float ph = (viewHeight - listItem.getHeight() / 1.5f) / 2f;
        final float ty = py + progress * ph;
        view.setTranslationY(ty);
        view.setPivotX(pivotX);
        view.setPivotY(0);
        view.setScaleX(scale);
        view.setScaleY(scale);

        if (Float.floatToIntBits(progress) != Float.floatToIntBits(this.progress)) {
            this.progress = progress;
            progressListener.run();
        }
        // Only a progress of exactly 1 limits the title to one line; any smaller value restores
        // unlimited lines.
        if (progress == 1) {
            view.setTitleMaxLines(1);
            view.setTitleEllipsizeMode(1);
        } else {
            view.setTitleMaxLines(Integer.MAX_VALUE);
            view.setTitleEllipsizeMode(0);
        }
    }

    private void updateBottom(final float progress) {
        final ListItemComponent view = listItem;
        final View container = parentView;
        // At progress 0 this is the item's own bottom. It then moves linearly by translationYRange
        // plus the parent height minus the item height.
        currentBottom = (int) (view.getBottom() + (translationYRange + container.getHeight() -
                view.getHeight()) * progress);
    }

    final int getCurrentBottom() {
        return currentBottom;
    }

    final float getProgress() {
        return progress;
    }

    final void attachToScrollView(final View scrollView) {
        if (scrollView instanceof ScrollView) {
            final ScrollView sv = (ScrollView) scrollView;
            measure();
            final ScrollShadowListener sl =
                    new FrameScrollShadowListener(this, sv);
            sl.attach();
            scrollCleanup = new DispatchRunnable(0, sl);
            return;
        }
        if (scrollView instanceof RecyclerView) {
            final RecyclerView rv = (RecyclerView) scrollView;
            measure();
            final RecyclerScrollShadowListener sl =
                    new RecyclerScrollShadowListener(this, rv);
            sl.attach();
            scrollCleanup = new DispatchRunnable(1, sl);
            return;
        }
        if (scrollView instanceof NestedScrollView) {
            final NestedScrollView nsv = (NestedScrollView) scrollView;
            measure();
            final ScrollShadowListener sl =
                    new FrameScrollShadowListener(this, nsv);
            sl.attach();
            scrollCleanup = new DispatchRunnable(2, sl);
            return;
        }
        throw new IllegalArgumentException("Unsupported view type");
    }

    static void updateProgress(final ListItemCollapseController listener, final int heightNow,
                               final int scrolledHeight) {
        float volume;
        // A scrolledHeight of zero or less gives 0, which avoids dividing by zero. Otherwise the
        // ratio is capped at 1 and floored at 0: 30 of 120 gives 0.25, and 200 of 120 gives 1.
        if (scrolledHeight > 0) {
            if (heightNow < scrolledHeight) {
                volume = heightNow / (float) scrolledHeight;
            } else {
                volume = 1f;
            }
            listener.applyProgress(Math.max(0.0f, volume));
        } else {
            listener.applyProgress(0.0f);
        }
    }

    public final void reset() {
        applyProgress(0.0f);
        scrollCleanup.run();
        scrollCleanup = new IndexedRunnable(0);
    }

    static ListItemComponent getListItem(final ListItemCollapseController listener) {
        return listener.listItem;
    }

    final void setProgressListener(final ToolbarRunnable2 progressListener) {
        this.progressListener = progressListener;
    }
}
