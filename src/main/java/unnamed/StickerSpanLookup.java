package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

/** StickersPageBrick's grid: a pack's title row spans the whole width, a sticker one column. */
public final class StickerSpanLookup extends GridLayoutManager.SpanSizeLookup {
    private final StickersPageBrick brick;

    public StickerSpanLookup(StickersPageBrick brick) {
        this.brick = brick;
    }

    @Override
    public int getSpanSize(int position) {
        return StickersPageBrick.access$getStickersAdapter$p(this.brick).isTitle(position)
                ? StickersPageBrick.access$getStickersLayoutManager$p(this.brick).getSpanCount()
                : 1;
    }
}
