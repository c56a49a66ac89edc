/*
 * Base for listeners that drive the owner's collapse progress from a container's vertical scroll.
 * Only a container with exactly one child gets a target. attach subscribes to that child's view
 * tree scroll events, saves its padding, adds the list item's measured height to its top padding
 * and scrolls the container to the top. detach unsubscribes and restores the padding. Each scroll
 * reports the container's scrollY against the target's current top padding.
 */
package ru.yandex.taxi.design;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import unnamed.ViewHelper;

abstract class ScrollShadowListener implements ViewTreeObserver.OnScrollChangedListener {

    final ListItemCollapseController owner;
    private final ViewGroup container;
    private final View target;
    private ViewTreeObserver observer;
    private Rect originalPadding;

    ScrollShadowListener(ListItemCollapseController listItemCollapseController, ViewGroup viewGroup) {
        this.owner = listItemCollapseController;
        this.container = viewGroup;
        // With zero or several children, target is null and both attach and detach do nothing.
        this.target = viewGroup.getChildCount() == 1 ? viewGroup.getChildAt(0) : null;
    }

    @Override
    public void onScrollChanged() {
        int scrollY = this.container.getScrollY();
        int paddingTop = this.target.getPaddingTop();
        ListItemCollapseController.updateProgress(this.owner, scrollY, paddingTop);
    }

    final void attach() {
        View view = this.target;
        if (view != null) {
            this.observer = view.getViewTreeObserver();
            this.observer.addOnScrollChangedListener(this);
            this.originalPadding = ViewHelper.getPadding(view);
            Rect rect = new Rect(this.originalPadding);
            rect.top = ListItemCollapseController.getListItem(this.owner).getMeasuredHeight() + this.originalPadding.top;
            ViewHelper.setPadding(view, rect);
            this.container.scrollTo(0, 0);
        }
    }

    final void detach() {
        View view = this.target;
        if (view != null) {
            // Relies on the observer that attach stored, so detach must follow attach for a
            // non-null target.
            this.observer.removeOnScrollChangedListener(this);
            this.observer = null;
            Rect rect = this.originalPadding;
            if (rect != null) {
                ViewHelper.setPadding(view, rect);
            }
        }
    }
}
