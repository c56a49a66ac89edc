package unnamed;

import android.database.Cursor;
import kotlin.jvm.functions.Function1;

/**
 * The Room DAO of the sticker panel (sticker_panel_sticker_view, sticker_panel_pack_view);
 * StickerPanelDao is its implementation, which AppDatabaseRoom_Impl.stickerPanelDao() hands out.
 * It declares the queries the implementation overrides.
 */
public abstract class BaseStickerPanelDao {

    protected abstract void deleteStickers();

    protected abstract void deletePacks();

    public abstract Cursor queryStickerPanelPacks();

    public abstract Cursor queryStickerPanelStickers();

    protected abstract long insertStickerItem(long stickerId, long panelPosition, String packId);

    protected abstract long insertStickerPack(long packPositionInPanel, long itemPositionInPanel, String originalPackId);

    protected abstract long insertStickerPanel(long stickerId, long positionInPack, String packId);

    /** Runs the block, with this dao as its argument, in one transaction. */
    public abstract void runInTransaction(Function1 block);

    protected abstract int countStickersInPack(String guid);

    /**
     * Rebuilds the panel in the record's pack order, in one transaction: both panel tables are
     * cleared, then each pack gets its pack row and its header row at the next panel position,
     * followed by its stickers (by their position in the pack, 0 up to the pack's sticker count).
     */
    public void updateOrder(ReorderRecord record) {
        final String[] packIds = record.getPackIds();
        runInTransaction((Function1<BaseStickerPanelDao, kotlin.Unit>) dao -> {
            deleteStickers();
            deletePacks();
            long itemPosition = 0;
            for (int packPosition = 0; packPosition < packIds.length; packPosition++) {
                String packId = packIds[packPosition];
                insertStickerPack(packPosition, itemPosition, packId);
                insertStickerPanel(itemPosition, packPosition, packId);
                itemPosition++;
                int count = countStickersInPack(packId);
                for (int stickerPosition = 0; stickerPosition < count; stickerPosition++) {
                    insertStickerItem(stickerPosition, itemPosition, packId);
                    itemPosition++;
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
