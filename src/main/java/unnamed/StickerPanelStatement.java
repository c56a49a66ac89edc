package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * StickerPanelDao's five write statements over the sticker panel tables, picked by kind in the
 * order the DAO builds them: 0 clears the panel's sticker rows, 1 its pack rows, 2 writes a pack's
 * header row into the sticker list (bound: item position, pack position, pack id), 3 copies a
 * stored pack into the pack row at a panel position (bound: pack position, item position in the
 * panel, pack id), 4 copies one stored sticker into the sticker list (bound: item position, the
 * sticker's position in its pack, pack id; updateOrder counts them with countStickersInPack).
 */
final class StickerPanelStatement extends SharedSQLiteStatement {
    private final int kind;

    StickerPanelStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                return "DELETE FROM sticker_panel_sticker_view";
            case 1:
                return "DELETE FROM sticker_panel_pack_view";
            case 2:
                return "INSERT INTO sticker_panel_sticker_view (sticker_item_position, sticker_pack_position, sticker_original_pack_id, sticker_header) VALUES (?, ?, ?, 1)";
            case 3:
                return "INSERT INTO sticker_panel_pack_view (sticker_item_position, sticker_item_position_in_panel, sticker_pack_cover_id, sticker_pack_id, sticker_pack_title, sticker_pack_description) SELECT ?, ?, sticker_pack_cover_id, sticker_pack_id, sticker_pack_title, sticker_pack_description FROM sticker_pack_list WHERE sticker_pack_id = ?";
            default:
                return "INSERT INTO sticker_panel_sticker_view (sticker_item_position, sticker_id, sticker_original_pack_id, sticker_text, sticker_pack_position, sticker_header) SELECT ?, sticker_id, sticker_original_pack_id, sticker_text, sticker_position, 0 FROM sticker_list WHERE sticker_position = ? AND sticker_pack_id = ?";
        }
    }
}
