package unnamed;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import java.util.Collections;
import java.util.List;

/**
 * Tells MentionSuggestAdapter which rows changed when its user ids are replaced: the adapter stores the new list
 * first, then calls update, which diffs it against the list of the previous update (ids compared by equals) and
 * dispatches the moves, inserts and removals to the adapter.
 */
final class UserIdsUpdater {
    private final RecyclerView.Adapter adapter;
    private List previous = Collections.emptyList();

    UserIdsUpdater(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    void update(List userIds) {
        final List oldIds = this.previous;
        final List newIds = userIds;
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldIds.size();
            }

            @Override
            public int getNewListSize() {
                return newIds.size();
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                return java.util.Objects.equals(oldIds.get(oldItemPosition), newIds.get(newItemPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                return true;
            }
        });
        this.previous = newIds;
        result.dispatchUpdatesTo(this.adapter);
    }
}
