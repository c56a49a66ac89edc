/*
 * Room insertion adapter that serves two tables, picked by kind: 0 writes StickerPackEntity rows
 * to sticker_pack_list, and any other value writes StickerEntity rows to sticker_list. createQuery
 * and bind branch on the same field, so the statement Room prepares from the query always matches
 * the values bound for each entity. bind fills the six placeholders by 1-based position in the
 * query's column order, and INSERT OR ABORT makes SQLite abort the statement with an error on a
 * constraint conflict.
 */
package unnamed;

import androidx.room.RoomDatabase;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

final class StickerInsertAdapter extends EntityInsertionAdapter {
    public final int kind;

    public StickerInsertAdapter(RoomDatabase appDatabase, int i) {
        super(appDatabase);
        this.kind = i;
    }

    @Override
    public final String createQuery() {
        // Only 0 selects the pack table; 1, -1 or any other number falls through to the sticker
        // table.
        switch (this.kind) {
            case 0:
                return "INSERT OR ABORT INTO `sticker_pack_list` (`row_id`,`sticker_pack_id`,`sticker_pack_cover_id`,`sticker_pack_title`,`sticker_pack_description`,`is_local_pack`) VALUES (?,?,?,?,?,?)";
            default:
                return "INSERT OR ABORT INTO `sticker_list` (`sticker_id`,`sticker_pack_id`,`sticker_original_pack_id`,`sticker_text`,`sticker_position`,`sticker_added_timestamp`) VALUES (?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement sqlStatement, Object obj) {
        switch (this.kind) {
            case 0:
                StickerPackEntity packEntity = (StickerPackEntity) obj;
                // Nullable fields bind SQL NULL instead of passing null to bindLong or bindString.
                if (packEntity.getRowId() == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindLong(1, packEntity.getRowId());
                }
                if (packEntity.getPackId() == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindString(2, packEntity.getPackId());
                }
                if (packEntity.getCoverId() == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindString(3, packEntity.getCoverId());
                }
                if (packEntity.getTitle() == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindString(4, packEntity.getTitle());
                }
                if (packEntity.getDescription() == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindString(5, packEntity.getDescription());
                }
                // The boolean is stored as an integer: 1 for a local pack, 0 otherwise.
                sqlStatement.bindLong(6, packEntity.isLocalPack() ? 1L : 0L);
                break;
            default:
                // An object of the wrong entity type for this kind throws ClassCastException here.
                StickerEntity stickerEntity = (StickerEntity) obj;
                if (stickerEntity.getId() == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindString(1, stickerEntity.getId());
                }
                if (stickerEntity.getPackId() == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindString(2, stickerEntity.getPackId());
                }
                if (stickerEntity.getOriginalPackId() == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindString(3, stickerEntity.getOriginalPackId());
                }
                if (stickerEntity.getText() == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindString(4, stickerEntity.getText());
                }
                // Position is bound with no null branch, unlike every other sticker column.
                sqlStatement.bindLong(5, stickerEntity.getPosition());
                if (stickerEntity.getAddedTimestamp() == null) {
                    sqlStatement.bindNull(6);
                    break;
                } else {
                    sqlStatement.bindLong(6, stickerEntity.getAddedTimestamp());
                    break;
                }
        }
    }
}
