/*
 * Shows at most one row, reflecting a ChangeInfo load state: getFooterCount gives one row for
 * LOADING or ERROR and none otherwise, and getItemCount uses only that count. Creating and binding
 * pass the current state to the abstract methods, and setLoadState tells RecyclerView how the row
 * count changed.
 */
package unnamed;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LoadStateAdapter2 extends androidx.recyclerview.widget.RecyclerView.Adapter {

    /**
     * Starts at IDLE, so a new adapter shows no rows.
     */
    private ChangeInfo loadState = ChangeInfo.IDLE;

    public abstract void onBindLoadStateViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, ChangeInfo loadState);

    public abstract androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateLoadStateViewHolder(RecyclerView parent, ChangeInfo loadState);

    public int getHeaderCount(ChangeInfo loadState) {
        Intrinsics.f(loadState, "loadState");
        return 0;
    }

    /**
     * getItemCount and setLoadState both rely on this, so an override changes the row count and
     * the notifications together.
     */
    public int getFooterCount(ChangeInfo loadState) {
        Intrinsics.f(loadState, "loadState");
        return (loadState == ChangeInfo.LOADING || loadState == ChangeInfo.ERROR) ? 1 : 0;
    }

    public ChangeInfo getLoadState() {
        return this.loadState;
    }

    public void setLoadState(ChangeInfo value) {
        Intrinsics.f(value, "value");
        // Setting the current state again sends no notification.
        if (this.loadState != value) {
            int footerCount = getFooterCount(this.loadState);
            int footerCount2 = getFooterCount(value);
            int headerCount = getHeaderCount(this.loadState);
            int headerCount2 = getHeaderCount(value);
            // The new state is stored before notifying, so getItemCount() already reports the new count
            // during the notification.
            this.loadState = value;
            // For example, IDLE to LOADING goes from 0 rows to 1 and sends one insert at position
            // 0. LOADING to ERROR keeps 1 row on each side, so nothing is notified.
            if (footerCount != footerCount2 || headerCount != headerCount2) {
                // Replace the old state's items with the new state's items
                if (footerCount > 0) {
                    notifyItemRangeRemoved(0, footerCount);
                }
                if (footerCount2 > 0) {
                    notifyItemRangeInserted(0, footerCount2);
                }
            }
        }
    }

    @Override
    public final int getItemCount() {
        return getFooterCount(getLoadState());
    }

    @Override
    public final int getItemViewType(int position) {
        // Returns the header count, 0 by default, so every row has view type 0 unless
        // getHeaderCount is overridden.
        return getHeaderCount(getLoadState());
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        onBindLoadStateViewHolder(holder, getLoadState());
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.f(parent, "parent");
        // The cast requires the parent to be a RecyclerView.
        return onCreateLoadStateViewHolder((RecyclerView) parent, getLoadState());
    }
}
