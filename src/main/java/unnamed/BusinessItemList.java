package unnamed;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.yandex.messaging.internal.entities.BusinessItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The business items a BusinessItemsAdapter shows. Every change builds the new list, diffs it
 * against the old one with the given callback and sends the updates to the adapter passed along.
 * getItems gives the current ArrayList (the adapter casts it).
 */
public final class BusinessItemList {
    private final BusinessItemDiffCallback diffCallback;
    private ArrayList<BusinessItem> items = new ArrayList<>();

    public BusinessItemList(BusinessItemDiffCallback diffCallback) {
        this.diffCallback = diffCallback;
    }

    public List getItems() {
        return this.items;
    }

    /** Adds the item at the end unless the list already holds it. */
    public void add(BusinessItem item, RecyclerView.Adapter adapter) {
        if (this.items.contains(item)) {
            return;
        }
        ArrayList<BusinessItem> newItems = new ArrayList<>(this.items);
        newItems.add(item);
        apply(newItems, adapter);
    }

    public void remove(BusinessItem item, RecyclerView.Adapter adapter) {
        ArrayList<BusinessItem> newItems = new ArrayList<>(this.items);
        if (newItems.remove(item)) {
            apply(newItems, adapter);
        }
    }

    public void setItems(List<BusinessItem> newItems, RecyclerView.Adapter adapter) {
        apply(new ArrayList<>(newItems), adapter);
    }

    private void apply(final ArrayList<BusinessItem> newItems, RecyclerView.Adapter adapter) {
        final ArrayList<BusinessItem> oldItems = this.items;
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldItems.size();
            }

            @Override
            public int getNewListSize() {
                return newItems.size();
            }

            @Override
            public boolean areItemsTheSame(int oldPosition, int newPosition) {
                return diffCallback.areItemsTheSame(oldItems.get(oldPosition), newItems.get(newPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldPosition, int newPosition) {
                return diffCallback.areContentsTheSame(oldItems.get(oldPosition), newItems.get(newPosition));
            }
        });
        this.items = newItems;
        result.dispatchUpdatesTo(adapter);
    }
}
