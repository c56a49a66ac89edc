/*
 * Shows a list of UserStatusItem rows with one selected item. setItems replaces the list and
 * redraws everything, while setSelectedItem redraws only the old and new selected rows.
 * ResourceTitleItem and CustomStatusItem map to the Predefined and Custom ordinals of
 * StatusItemType, and onCreateViewHolder maps each ordinal back to a holder built by the factory.
 * Binding also tags the last row of each run of ResourceTitleItem for a divider.
 */
package unnamed;

import kotlin.collections.EmptyList;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import com.nordavex.go.R;

import java.util.List;

import android.app.Activity;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class StatusChooserAdapter extends RecyclerView.Adapter {
    /**
     * Starts as an empty list, so the adapter shows no rows before setItems.
     */
    private List<? extends UserStatusItem> items;
    private final StatusViewHolderFactory viewHolderFactory;
    private UserStatusItem selectedItem;

    public StatusChooserAdapter(Activity activity, StatusViewHolderFactory viewHolderFactory) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(viewHolderFactory, "viewHolderFactory");
        this.viewHolderFactory = viewHolderFactory;
        this.items = EmptyList.INSTANCE;
    }
    /**
     * indexOf gives -1 for an item not in the list, and then no row is notified.
     */
    private void refreshItem(UserStatusItem configuration) {
        Integer valueOf = Integer.valueOf(this.items.indexOf(configuration));
        Integer num = valueOf.intValue() != -1 ? valueOf : null;
        if (num != null) {
            notifyItemChanged(num.intValue());
        }
    }

    public final void setSelectedItem(UserStatusItem configuration) {
        // Picking the current selection again does nothing; otherwise the old row is redrawn
        // unselected and the new one selected, each only if non-null.
        if (Intrinsics.areEqual(this.selectedItem, configuration)) {
            return;
        }
        UserStatusItem configuration2 = this.selectedItem;
        this.selectedItem = configuration;
        if (configuration2 != null) {
            refreshItem(configuration2);
        }
        if (configuration != null) {
            refreshItem(configuration);
        }
    }

    public final void setItems(List<? extends UserStatusItem> configuration) {
        // areEqual compares the lists with equals, so a new list with equal contents skips the
        // full refresh.
        if (Intrinsics.areEqual(this.items, configuration)) {
            return;
        }
        this.items = configuration;
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int n) {
        UserStatusItem configuration = this.items.get(n);
        if (configuration instanceof ResourceTitleItem) {
            return StatusItemType.Predefined.ordinal();
        }
        if (configuration instanceof CustomStatusItem) {
            return StatusItemType.Custom.ordinal();
        }
        // Any other UserStatusItem subtype has no view type and throws.
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder configuration, int n) {
        StatusViewHolder viewHolder = (StatusViewHolder) configuration;
        viewHolder.bind(this.items.get(n), this.selectedItem);
        // TRUE marks a ResourceTitleItem that is last or is followed by a non-ResourceTitleItem;
        // for [Predefined, Predefined, Custom] only index 1 is tagged. Other rows get null, so a
        // recycled view loses an old tag.
        Boolean configuration2 = (n == this.items.size() - 1 ? this.items.get(n) instanceof ResourceTitleItem : this.items.get(n) instanceof ResourceTitleItem && !(this.items.get(n + 1) instanceof ResourceTitleItem)) ? Boolean.TRUE : null;
        viewHolder.itemView.setTag(R.id.status_chooser_divider_tag, configuration2);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int n) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        if (n == StatusItemType.Predefined.ordinal()) {
            // The parent is set on the factory before each build, so every holder is made for the
            // RecyclerView that asked for it.
            this.viewHolderFactory.setParent(recyclerView);
            return this.viewHolderFactory.build().predefinedViewHolder();
        }
        if (n != StatusItemType.Custom.ordinal()) {
            // Only the two ordinals from getItemViewType are accepted.
            throw new IllegalArgumentException("Incorrect type");
        }
        this.viewHolderFactory.setParent(recyclerView);
        return this.viewHolderFactory.build().customViewHolder();
    }
}
