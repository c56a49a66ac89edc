package com.yandex.messaging.internal.view.stickers;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * GridLayoutManager that recalculates its span count from the given value on every layout
 */
public class AutoSpanGridLayoutManager extends GridLayoutManager {
    private final int spanCount;

    public AutoSpanGridLayoutManager(int spanCount) {
        super(1, 0);

        this.spanCount = spanCount;
    }

    @Override
    public final void G0(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // The value passed in divides h0(). For example, an h0() of 1080 with a value of 120 gives
        // 9 spans.
        int spans = h0() / spanCount;
        // Results below 1 are skipped, so the span count is never set to zero.
        if (spans != U1() && spans >= 1) {
            Z1(spans);
        }
        super.G0(recycler, state);
    }
}
