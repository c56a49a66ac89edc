package unnamed;

import android.content.Context;

/**
 * One kind of item of a ChunkedAdapter: it tells whether an item is of its kind (the adapter's
 * view type of an item is the index of the first chunk that matches it) and builds the holder
 * that shows such items.
 */
public interface AdapterChunk {
    boolean matches(Object item);

    ChunkViewHolder createViewHolder(Context context);
}
