package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Creates a list row's holder for a parent list (ImageUtils' factory gives an empty, hidden row).
 */
public interface ViewHolderFactory {
    SimpleViewHolder createViewHolder(RecyclerView parent);
}
