/*
 * Shows a string array as a single RecyclerView row. The count is one when the array has entries
 * and zero otherwise, every position has the same view type, and the holder receives the whole
 * array. Holders come from a shared RecyclerViewBuilder that is pointed at the parent list before
 * each build.
 */
package unnamed;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import com.nordavex.go.R;

public final class UserCarouselAdapter extends RecyclerView.Adapter {
    private final RecyclerViewBuilder viewHolderBuilder;
    private String[] items;

    public UserCarouselAdapter(final RecyclerViewBuilder viewHolderBuilder) {
        super();
        Intrinsics.f(viewHolderBuilder, "viewHolderBuilder");
        this.viewHolderBuilder = viewHolderBuilder;
    }

    public final void setItems(final String[] items) {
        // Stores the array itself, not a copy, and rebinds everything through
        // notifyDataSetChanged.
        this.items = items;
        this.notifyDataSetChanged();
    }

    // A single carousel slot is shown only when there are items
    @Override
    public final int getItemCount() {
        final String[] items = this.items;
        return (items == null || items.length == 0) ? 0 : 1;
    }

    @Override
    public final int getItemViewType(final int n) {
        return R.id.user_carousel_slot;
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder m1, final int n) {
        // The cast holds only if the builder's getCache returns a UsersSuggestionViewHolder.
        final UsersSuggestionViewHolder usersSuggestionViewHolder = (UsersSuggestionViewHolder) m1;
        final String[] items = this.items;
        // When items is null the holder is left unbound. getItemCount() already returns 0 in that case.
        if (items != null) {
            usersSuggestionViewHolder.setUsers(items);
        }
        // The row is tagged true under chat_list_skip_decoration on every bind.
        usersSuggestionViewHolder.itemView.setTag(R.id.chat_list_skip_decoration, (Object) true);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup recyclerView, final int n) {
        Intrinsics.f(recyclerView, "parent");
        final RecyclerViewBuilder viewHolderBuilder = this.viewHolderBuilder;
        viewHolderBuilder.withRecyclerView((RecyclerView) recyclerView);
        return viewHolderBuilder.build().getCache();
    }
}
