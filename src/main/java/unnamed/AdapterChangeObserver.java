package unnamed;

import androidx.recyclerview.widget.AsyncListDiffer;

import java.util.List;

/**
 * The list listener DifferAdapter adds to its differ: each change of the current list goes to the
 * adapter's onCurrentListChanged (recyclerview's ListAdapter does the same through its own listener).
 */
final class AdapterChangeObserver implements AsyncListDiffer.ListListener {
    private final DifferAdapter adapter;

    AdapterChangeObserver(DifferAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onCurrentListChanged(List previousList, List currentList) {
        adapter.onCurrentListChanged(previousList, currentList);
    }
}
