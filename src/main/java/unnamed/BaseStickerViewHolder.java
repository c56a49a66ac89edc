package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of the emoji panel's sticker grid (StickerViewHolder): its view is inflated from the
 * given layout into the grid; bind shows an item and recycle releases what the row holds.
 */
public abstract class BaseStickerViewHolder extends RecyclerView.ViewHolder {

    protected BaseStickerViewHolder(Context context, ViewGroup parent, int layoutRes) {
        super(LayoutInflater.from(context).inflate(layoutRes, parent, false));
    }

    public abstract void bind(StickerItem item);

    public abstract void recycle();
}
