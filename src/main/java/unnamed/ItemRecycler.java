package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One of the interfaces of SharedServiceFactory (the shared do-nothing services object): the row
 * holder factory it overrides (createViewHolder for a RecyclerView parent), placed here by its
 * name's role. No file calls it through this type.
 */
public interface ItemRecycler {
    ItemViewHolder createViewHolder(RecyclerView recyclerView);
}
