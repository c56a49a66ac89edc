package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The holder a ChunkedAdapter's chunk builds: its view shows the content that each bound item is
 * handed to (the content takes the latest item as its pending value).
 */
public class ChunkViewHolder extends RecyclerView.ViewHolder {
    private final Pending content;

    public ChunkViewHolder(View itemView, Pending content) {
        super(itemView);
        Intrinsics.checkNotNullParameter(content, "content");
        this.content = content;
    }

    /** Shows the item: the content takes it. */
    public void bind(Object item) {
        this.content.setPending(item);
    }
}
