/*
 * Keeps a tooltip placed relative to the first row of a RecyclerView and shows or hides it from a
 * state object. The constructor registers a scroll listener and, when an adapter is already set, a
 * data observer, both holding this controller. updateTooltipPosition recomputes the tooltip's top
 * margin and pointer direction from the first item's top edge. bindState shows the tooltip with
 * its text or hides it.
 */
package unnamed;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.nordavex.go.R;

import ru.yandex.taxi.widget.TooltipView;

public final class TooltipController {
    private final int topOffset;
    private final RecyclerView list;
    private final TooltipView tooltip;
    private final int tooltipHeight;

    public TooltipController(RecyclerView recyclerView, TooltipView tooltipView) {
        list = recyclerView;
        tooltip = tooltipView;
        // TypedValue unit 1 is dip, so this is 60 dp in pixels from the system display metrics;
        // for example, 180 px at density 3.
        topOffset = Math.round(TypedValue.applyDimension(1, 60.0F, Resources.getSystem().getDisplayMetrics()));
        Resources resources = recyclerView.getResources();
        tooltipHeight = resources.getDimensionPixelOffset(R.dimen.composite_payment_tooltip_height);
        TooltipScrollListener scrollListener = new TooltipScrollListener(this);
        recyclerView.addOnScrollListener(scrollListener);
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // The data observer is registered only when an adapter exists at construction time.
        if (adapter != null) {
            TooltipDataObserver dataObserver = new TooltipDataObserver(this);
            adapter.registerAdapterDataObserver(dataObserver);
        }
    }

    static void updateTooltipPosition(TooltipController tooltipcontroller) {
        RecyclerView.LayoutManager layoutmanager = tooltipcontroller.list.getLayoutManager();
        if (layoutmanager == null) {
            return;
        }
        View view = layoutmanager.findViewByPosition(0);
        int margin = tooltipcontroller.topOffset;
        int anchorMargin;
        // Example: first row top 200 px, offset 180 px, tooltip height 100 px gives 280, so the
        // pointer faces DOWN with a 280 px margin. If the first row is not laid out, or the result
        // is at most 0, the pointer faces UP and the margin stays at topOffset.
        if (view != null) {
            anchorMargin = view.getTop() + margin - tooltipcontroller.tooltipHeight;
        } else {
            anchorMargin = -1;
        }
        TooltipView tooltipview = tooltipcontroller.tooltip;
        FrameLayout.LayoutParams layoutparams = (FrameLayout.LayoutParams) tooltipview.getLayoutParams();
        if (anchorMargin <= 0) {
            tooltipview.setPointerDirection(PointerDirection.UP);
        } else {
            tooltipview.setPointerDirection(PointerDirection.DOWN);
            margin = anchorMargin;
        }
        // The layout params are reassigned only when the margin changes, since setLayoutParams
        // requests a new layout.
        if (layoutparams.topMargin != margin) {
            layoutparams.topMargin = margin;
            tooltipview.setLayoutParams(layoutparams);
        }
    }

    public final void bindState(TooltipState tooltipstate) {
        boolean bool = tooltipstate.isVisible();
        TooltipView tooltipview = tooltip;
        if (bool) {
            ViewVisibility.show(tooltipview);
            String str = tooltipstate.getText();
            tooltipview.setText(str);
        } else {
            ViewVisibility.hide(tooltipview);
        }
    }
}
