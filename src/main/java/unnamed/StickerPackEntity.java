package unnamed;

/**
 * A sticker_pack_list row as StickerInsertAdapter kind 0 writes it: the row id (null lets SQLite
 * pick it), the pack id, its cover sticker, title, description and whether it is the local pack.
 */
public final class StickerPackEntity {
    private final Long rowId;
    private final String packId;
    private final String coverId;
    private final String title;
    private final String description;
    private final boolean localPack;

    public StickerPackEntity(Long rowId, String packId, String coverId, String title, String description, boolean localPack) {
        this.rowId = rowId;
        this.packId = packId;
        this.coverId = coverId;
        this.title = title;
        this.description = description;
        this.localPack = localPack;
    }

    public final Long getRowId() {
        return this.rowId;
    }

    public final String getPackId() {
        return this.packId;
    }

    public final String getCoverId() {
        return this.coverId;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getDescription() {
        return this.description;
    }

    public final boolean isLocalPack() {
        return this.localPack;
    }
}
