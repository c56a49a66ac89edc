package unnamed;

/**
 * A tap on a sticker of the emoji panel, told with its pack's key and the sticker's id
 * (StickerViewHolder reports its image's clicks to it; StickersPageBrick passes them on).
 */
public interface StickerClickListener {
    void onStickerClick(String packId, String stickerId);
}
