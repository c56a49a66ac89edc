/*
 * List update listener that acts only on inserts; every filter and range callback is empty.
 */
package unnamed;

public final class ImeInsertListener implements ListUpdateListener {
    final ListViewport panel;
    final ListScroller navigator;

    ImeInsertListener(ListViewport panel, ListScroller navigator) {
        this.panel = panel;
        this.navigator = navigator;
    }

    @Override
    public final void onIdFilter(IdFilter idFilter) {
    }

    @Override
    public final void onNoneFilter(NoneFilter noneFilter) {
    }

    @Override
    public final void onRangeSelection(RangeSelection rangeSelection) {
    }

    @Override
    public final void onInsert(IntValue insert) {
        Intrinsics.f(insert, "insert");
        // Only an insert at position 0 can trigger a scroll to the top.
        if (insert.getValue() == 0) {
            ListViewport panel = this.panel;
            if (panel.isPositionVisible(0)) {
                // The list scrolls only if the top row is visible and the list is at its start or
                // idle. For example, a visible top row during a scroll away from the start leaves
                // the position alone.
                if (panel.isAtStart() || !panel.isScrolling()) {
                    navigator.scrollToPosition(0);
                }
            }
        }
    }

    @Override
    public final void onValueFilter(ValueFilter2 valueFilter) {
    }
}
