package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A RecyclerView adapter over a PagingLoader (the poll voters' and the reactions' lists): as
 * ImagePagerAdapter does, it attaches the loader and takes its results (PagingCallbackDispatcher,
 * kind 1): each whole list goes to the data holder, which updates this adapter, and then to
 * onDataChanged; each load state goes to onLoadStateChanged (both optional, set by the list's
 * owner). Reading an item asks the loader to load up to it. A subclass creates its holders, binds
 * an item and clears a recycled holder.
 */
public abstract class ListController extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final PagingLoader controller;
    private final ListDataHolder dataHolder;
    private Function1 onDataChanged;
    private Function2 onLoadStateChanged;

    protected ListController(PagingLoader controller, DiffUtil.ItemCallback diffCallback) {
        this.controller = controller;
        this.dataHolder = new ListDataHolder(diffCallback);
        controller.attach();
        controller.setCallback(new PagingCallbackDispatcher(1, this));
    }

    /** Creates the holder of a row (the parent is the list). */
    public abstract RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType);

    /** Binds the item at the index to the holder. */
    public abstract void onBindItem(RecyclerView.ViewHolder holder, int index);

    /** Clears a holder the list recycles. */
    public abstract void onBindViewHolder(RecyclerView.ViewHolder holder);

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindItem(holder, position);
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        onBindViewHolder(holder);
    }

    @Override
    public final int getItemCount() {
        return dataHolder.size();
    }

    public final Object getItemAt(int index) {
        controller.ensureLoaded(index);
        return dataHolder.get(index);
    }

    public final PagingLoader getController() {
        return controller;
    }

    public final ListDataHolder getDataHolder() {
        return dataHolder;
    }

    public final Function1 getOnDataChanged() {
        return onDataChanged;
    }

    public final void setOnDataChanged(Function1 onDataChanged) {
        this.onDataChanged = onDataChanged;
    }

    public final Function2 getOnLoadStateChanged() {
        return onLoadStateChanged;
    }

    public final void setOnLoadStateChanged(Function2 onLoadStateChanged) {
        this.onLoadStateChanged = onLoadStateChanged;
    }
}
