package unnamed;

import java.util.List;

/**
 * What the sticker page shows (GetStickersUseCase): the packs for the strip and the grid's rows in
 * panel order (sticker_panel_sticker_view); a pack's header row is a StickerItem without a sticker id
 * whose text is the pack's title.
 */
public final class StickersViewState {
    private final StickerPacks packs;
    private final List<StickerItem> stickers;

    public StickersViewState(StickerPacks packs, List<StickerItem> stickers) {
        this.packs = packs;
        this.stickers = stickers;
    }

    public StickerPacks getPacks() {
        return this.packs;
    }

    public List<StickerItem> getStickers() {
        return this.stickers;
    }

    public static boolean isHeader(StickerItem item) {
        return item.getId() == null;
    }
}
