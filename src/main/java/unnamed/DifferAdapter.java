package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class DifferAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    final AsyncDiffer differ;

    protected DifferAdapter(DiffConfigSource diffConfigSource) {
        AdapterChangeObserver adapterChangeObserver = new AdapterChangeObserver(this);
        this.differ = new AsyncDiffer(new AdapterUpdateCallback(this),
                new DiffConfig(diffConfigSource).build());
        differ.addListener(adapterChangeObserver);
    }

    protected final Object getItem2(int i) {
        return differ.getCurrentList().get(i);
    }

    public final void submitListWithCallback(ArrayList arrayList, Runnable runnable) {
        differ.submitList(arrayList, runnable);
    }

    public void setItems(List list) {
        differ.submitList((ArrayList) list, null);
    }

    @Override
    public final int getItemCount() {
        return differ.getCurrentList().size();
    }
}
