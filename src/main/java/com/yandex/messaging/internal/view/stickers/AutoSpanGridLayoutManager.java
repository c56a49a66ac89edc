/*
 * Grid layout that recomputes its column count from the current width before each layout pass,
 * then lays out as usual.
 */
package com.yandex.messaging.internal.view.stickers;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * GridLayoutManager that recalculates its span count from the given value on every layout
 */
public class AutoSpanGridLayoutManager extends GridLayoutManager {
    private final int spanCount;

    public AutoSpanGridLayoutManager(int spanCount) {
        super((android.content.Context) null, 1);

        this.spanCount = spanCount;
    }

    @Override
    public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // The field acts as a width per span, not a count: a 1080-pixel width with spanCount 270
        // gives 4 spans, and a result below 1 keeps the old count.
        int spans = getWidth() / spanCount;
        if (spans != getSpanCount() && spans >= 1) {
            setSpanCount(spans);
        }
        super.onLayoutChildren(recycler, state);
    }
}
