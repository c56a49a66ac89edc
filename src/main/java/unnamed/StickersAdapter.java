/*
 * Keeps one list of StickerItem rows for a RecyclerView, and setStickers or setPacks replaces the
 * whole list and redraws every row. The kind decides both the row types and where taps go: only
 * kind 1 makes title rows. Taps reach whichever listener is set when the tap happens. Sticker rows
 * are drawn by StickerViewHolder with an image loader that is either given directly or taken from
 * the Lazy each time a sticker row is built.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nordavex.go.R;

import java.util.ArrayList;
import java.util.List;

import dagger.Lazy;

/**
 * The sticker page's lists (StickersPageBrick): kind 1 = the grid of the panel's rows (a pack's title
 * row, as the emoji list's titles, then its stickers; a sticker tap goes to the sticker listener);
 * kind 0 = the strip of the packs' covers (a tap goes to the pack listener with the pack's id).
 */
public final class StickersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_TITLE = 0;
    private static final int TYPE_STICKER = 1;

    private final Context context;
    private final Lazy imageManager;
    private final ApiHolder imageLoader;
    private final int kind;
    /**
     * Starts empty, so the list shows nothing until setStickers or setPacks is called.
     */
    private List<StickerItem> items = new ArrayList<>();
    private StickerClickListener stickerClickListener;
    private StickerClickListener packClickListener;

    /**
     * imageLoader stays null with this constructor, so onCreateViewHolder falls back to the Lazy.
     */
    public StickersAdapter(Context context, Lazy imageManager, int kind) {
        this.context = context;
        this.imageManager = imageManager;
        this.imageLoader = null;
        this.kind = kind;
    }

    public StickersAdapter(Context context, ApiHolder imageLoader, int kind) {
        this.context = context;
        this.imageManager = null;
        this.imageLoader = imageLoader;
        this.kind = kind;
    }

    public void setStickerClickListener(StickerClickListener listener) {
        this.stickerClickListener = listener;
    }

    public void setPackClickListener(StickerClickListener listener) {
        this.packClickListener = listener;
    }

    public void setStickers(List<StickerItem> stickers) {
        // Copied, so later changes to the caller's list do not reach the adapter until the list is
        // set again.
        this.items = new ArrayList<>(stickers);
        notifyDataSetChanged();
    }

    public void setPacks(StickerPacks packs) {
        // Only the covers are kept, and the grid positions stay in StickerPacks, so index i here
        // is pack i there.
        List<StickerItem> covers = new ArrayList<>(packs.size());
        for (int i = 0; i < packs.size(); i++) {
            covers.add(packs.get(i));
        }
        this.items = covers;
        notifyDataSetChanged();
    }

    public boolean isTitle(int position) {
        // Positions outside the list count as sticker rows instead of throwing; for example,
        // position 5 in a 3-row list gives false.
        return position >= 0 && position < this.items.size() && StickersViewState.isHeader(this.items.get(position));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // In kind 0 a header item still becomes a sticker row, since the strip has no title
        // layout.
        return this.kind == 1 && isTitle(position) ? TYPE_TITLE : TYPE_STICKER;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_TITLE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.msg_vh_emoji_list_title, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }
        // A loader given directly wins; otherwise the Lazy is read here and must be non-null.
        ApiHolder loader = this.imageLoader != null ? this.imageLoader : (ApiHolder) this.imageManager.get();
        StickerViewHolder holder = new StickerViewHolder(this.context, (RecyclerView) parent, loader);
        // Grid taps pass the pack id and sticker id, while strip taps pass the pack id and cover
        // id.
        holder.setListener(this.kind == 1 ? this::onStickerClick : this::onPackClick);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StickerItem item = this.items.get(position);
        // Any other holder is the title holder built above, whose layout has emoji_title.
        if (holder instanceof StickerViewHolder) {
            ((StickerViewHolder) holder).bind(item);
        } else {
            ((TextView) holder.itemView.findViewById(R.id.emoji_title)).setText(item.getText());
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        // Title holders have nothing to release.
        if (holder instanceof StickerViewHolder) {
            ((StickerViewHolder) holder).recycle();
        }
    }

    private void onStickerClick(String packId, String stickerId) {
        // A tap with no listener set is dropped.
        if (this.stickerClickListener != null) {
            this.stickerClickListener.onStickerClick(packId, stickerId);
        }
    }

    private void onPackClick(String packId, String coverId) {
        if (this.packClickListener != null) {
            // Same callback type as for stickers, but its second argument here is the cover id.
            this.packClickListener.onStickerClick(packId, coverId);
        }
    }
}
