/*
 * Re-places the tooltip after any adapter change. Each AdapterDataObserver callback calls
 * TooltipController.updateTooltipPosition on the one controller given at construction, whatever
 * range it reports. Positions and counts are ignored, so a full refresh and a single moved row
 * trigger the same recalculation.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Places TooltipController's tooltip again when the list's rows change (the first row may move).
 */
final class TooltipDataObserver extends RecyclerView.AdapterDataObserver {
    private final TooltipController controller;

    TooltipDataObserver(TooltipController controller) {
        this.controller = controller;
    }

    /**
     * notifyDataSetChanged names no range, and this callback is handled exactly like the ranged
     * ones below.
     */
    @Override
    public void onChanged() {
        TooltipController.updateTooltipPosition(this.controller);
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        TooltipController.updateTooltipPosition(this.controller);
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        TooltipController.updateTooltipPosition(this.controller);
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        TooltipController.updateTooltipPosition(this.controller);
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        TooltipController.updateTooltipPosition(this.controller);
    }
}
