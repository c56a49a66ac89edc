package unnamed;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Lets the poll's answers be reordered by dragging (PollCreateScreen attaches it to the editor's
 * list): only answer rows move, up or down, and only over other answer rows; each move swaps the
 * two answers in the presenter, which takes adapter positions. Rows are not swiped away.
 */
final class PollItemTouchCallback extends ItemTouchHelper.Callback {
    private final CreatePollPresenter viewModel;

    PollItemTouchCallback(CreatePollPresenter viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        if (!(viewHolder instanceof PollOptionViewHolder)) {
            return 0;
        }
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        if (!(target instanceof PollOptionViewHolder)) {
            return false;
        }
        viewModel.swapOptions(viewHolder.getBindingAdapterPosition(), target.getBindingAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // No swipe direction is enabled in getMovementFlags, so no row is ever swiped.
    }
}
