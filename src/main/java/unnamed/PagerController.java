package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yandex.messaging.internal.view.stickers.StickersView;

/**
 * Keeps StickersPageBrick's grid and pack strip in step: scrolling the grid brings the pack of its
 * first shown row into the strip (activated); a pack picked in the strip scrolls the grid to it.
 */
public final class PagerController {
    private final StickersView grid;
    private final RecyclerView strip;
    private final PageSyncCallback callback;
    private int selectedPack = -1;

    public PagerController(StickersView grid, RecyclerView strip, PageSyncCallback callback) {
        this.grid = grid;
        this.strip = strip;
        this.callback = callback;
        grid.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                sync();
            }
        });
    }

    /** Scrolls the grid to the pack's first row. */
    public void showPack(String packId) {
        int position = this.callback.positionOf(packId);
        RecyclerView.LayoutManager layoutManager = this.grid.getLayoutManager();
        if (position >= 0 && layoutManager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(position, 0);
        }
    }

    private void sync() {
        RecyclerView.LayoutManager layoutManager = this.grid.getLayoutManager();
        if (!(layoutManager instanceof LinearLayoutManager)) {
            return;
        }
        int pack = this.callback.packAt(((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition());
        if (pack < 0 || pack == this.selectedPack) {
            return;
        }
        setActivated(this.selectedPack, false);
        this.selectedPack = pack;
        setActivated(pack, true);
        this.strip.smoothScrollToPosition(pack);
    }

    private void setActivated(int pack, boolean activated) {
        RecyclerView.ViewHolder holder = pack < 0 ? null : this.strip.findViewHolderForAdapterPosition(pack);
        if (holder != null) {
            holder.itemView.setActivated(activated);
        }
    }
}
