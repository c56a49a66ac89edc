package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;

/**
 * One load-state row of the starred messages list (StarredListController keeps two: the initial
 * load's, above the data, and the next pages', below it). After a failed load the row is the
 * retry row (StarredMessagesErrorViewHolder), filling the whole list for the initial load; its
 * button runs the callback the controller sets (ActionRunner: the list is loaded again). No file
 * shows a loading row for this list (no holder, no layout), so only the error state has a row.
 */
public final class PaginationState extends LoadStateAdapter2 {
    private final boolean fillContainer;
    private Function0 callback;

    public PaginationState(boolean fillContainer) {
        this.fillContainer = fillContainer;
    }

    public final void setCallback(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public int getFooterCount(ChangeInfo loadState) {
        Intrinsics.f(loadState, "loadState");
        return loadState == ChangeInfo.ERROR ? 1 : 0;
    }

    @Override
    public void onBindLoadStateViewHolder(RecyclerView.ViewHolder holder, ChangeInfo loadState) {
    }

    @Override
    public RecyclerView.ViewHolder onCreateLoadStateViewHolder(RecyclerView parent, ChangeInfo loadState) {
        return new StarredMessagesErrorViewHolder(parent, this.fillContainer, this.callback);
    }
}
