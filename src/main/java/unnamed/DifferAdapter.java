/*
 * Base RecyclerView adapter whose items live in an AsyncListDiffer. Each submitted list is diffed
 * against the current one off the main thread using the given item callback, and the resulting
 * inserts, removes, moves and changes reach this adapter through AdapterListUpdateCallback. Item
 * count and item lookup both read the differ's current list, so subclasses keep no copy of their
 * own.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;

public abstract class DifferAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    final AsyncListDiffer differ;

    protected DifferAdapter(DiffUtil.ItemCallback diffConfigSource) {
        AdapterChangeObserver adapterChangeObserver = new AdapterChangeObserver(this);
        this.differ = new AsyncListDiffer(new AdapterListUpdateCallback(this),
                new AsyncDifferConfig.Builder(diffConfigSource).build());
        // Added as a list listener, so the observer hears of every swap of the differ's current
        // list.
        differ.addListListener(adapterChangeObserver);
    }

    protected final Object getItem2(int i) {
        // Indexes the differ's committed list; an index outside 0 to size minus 1 throws.
        return differ.getCurrentList().get(i);
    }

    public final void submitListWithCallback(ArrayList arrayList, Runnable runnable) {
        // The runnable runs once the submitted list has been committed as the current list.
        differ.submitList(arrayList, runnable);
    }

    public void setItems(List list) {
        // Same as submitListWithCallback with no commit callback; passing null clears all items.
        differ.submitList(list, null);
    }

    /** Told each time the differ's current list changes (AdapterChangeObserver); nothing by default. */
    protected void onCurrentListChanged(List previousList, List currentList) {
    }

    @Override
    public final int getItemCount() {
        return differ.getCurrentList().size();
    }
}
