package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One section (admins, the middle rows, members) of a participants list that an AdapterGroup shows one after another;
 * the group attaches, detaches and refreshes its sections with itself.
 */
public abstract class SectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public abstract void attach();

    public abstract void detach();

    public abstract void refresh();
}
