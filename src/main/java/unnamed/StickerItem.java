package unnamed;

/**
 * One sticker of the emoji panel's grid as its view holder shows it (StickerViewHolder.bind): the
 * key of its pack, the sticker's id (its image uri comes from it, StickerUrls) and its text.
 */
public final class StickerItem {
    private final String key;
    private final String id;
    private final String text;

    public StickerItem(String key, String id, String text) {
        this.key = key;
        this.id = id;
        this.text = text;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getId() {
        return this.id;
    }

    public final String getText() {
        return this.text;
    }
}
