package unnamed;

/**
 * The user's pack order that StickerRepository.reorderPacks hands to the sticker panel DAO
 * (BaseStickerPanelDao.updateOrder), which rebuilds the panel in that order.
 */
public final class ReorderRecord {
    private final String[] packIds;

    public ReorderRecord(String[] packIds) {
        this.packIds = packIds;
    }

    public final String[] getPackIds() {
        return this.packIds;
    }
}
