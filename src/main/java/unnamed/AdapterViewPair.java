/*
 * Holds a RecyclerView together with an adapter; both are fixed at construction and readable from
 * within the package.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class AdapterViewPair {
    final RecyclerView.Adapter adapter;
    final RecyclerView recyclerView;

    AdapterViewPair(RecyclerView.Adapter adapter, RecyclerView recyclerView) {
        this.adapter = adapter;
        this.recyclerView = recyclerView;
    }
}
