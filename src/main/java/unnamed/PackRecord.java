package unnamed;

/**
 * A stored sticker pack's row (LocalStore's findEntry / updateRecord): its id, cover sticker,
 * title, description, and whether it is the recent-stickers pack (StickerRepository writes true
 * for the recent pack, false for a pack from the server).
 */
public final class PackRecord {
    private final String packId;
    private final String coverId;
    private final String title;
    private final String description;
    private final boolean recent;

    public PackRecord(String packId, String coverId, String title, String description, boolean recent) {
        this.packId = packId;
        this.coverId = coverId;
        this.title = title;
        this.description = description;
        this.recent = recent;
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

    public final boolean isRecent() {
        return this.recent;
    }
}
