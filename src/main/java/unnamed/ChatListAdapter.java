package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat list's adapter (SwitchingProvider4 kind 8 builds it over a RecyclerViewBuilder; ChatContactsScreen's
 * moveToTop is one, and loadBusinessItem hands it the updated chat list): one row per item, each row built by the
 * shared builder for the list's view, as UserCarouselAdapter builds its row. Choice: a built row shows what its own
 * data source gives (DataSourceProvider), so binding hands the row nothing more.
 */
public final class ChatListAdapter extends RecyclerView.Adapter {
    private final RecyclerViewBuilder viewHolderBuilder;
    private List items = new ArrayList();

    public ChatListAdapter(RecyclerViewBuilder viewHolderBuilder) {
        Intrinsics.f(viewHolderBuilder, "viewHolderBuilder");
        this.viewHolderBuilder = viewHolderBuilder;
    }

    public final void setItems(List items) {
        this.items = items == null ? new ArrayList() : items;
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.f(parent, "parent");
        // The builder is shared, so its parent is set again right before every build.
        viewHolderBuilder.withRecyclerView((RecyclerView) parent);
        return viewHolderBuilder.build().getCache();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }
}
