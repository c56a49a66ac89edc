/*
 * Room data access object for the sticker panel tables. Five shared prepared statements, built
 * from StickerPanelStatement with kinds 0 to 4, back the two deletes and the three inserts. Each
 * of those methods acquires its statement, runs it inside a database transaction and releases it
 * afterwards. The reads return raw cursors over two views ordered by item position.
 * runInTransaction lets a caller group several of these operations into one transaction.
 */
package unnamed;

import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import android.database.Cursor;
import kotlin.jvm.functions.Function1;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class StickerPanelDao extends BaseStickerPanelDao {
    private final RoomDatabase __db;
    private final SharedSQLiteStatement __preparedStmtOfDeletePacks;
    private final SharedSQLiteStatement __preparedStmtOfDeleteStickers;
    private final SharedSQLiteStatement __preparedStmtOfInsertItem;
    private final SharedSQLiteStatement __preparedStmtOfInsertPack;
    private final SharedSQLiteStatement __preparedStmtOfInsertPanel;

    public StickerPanelDao(RoomDatabase __db) {
        this.__db = __db;
        // The integer passed to StickerPanelStatement selects the statement. Kinds 0 and 1 back
        // the sticker and pack deletes, and 2 to 4 back the panel, pack and item inserts.
        this.__preparedStmtOfDeleteStickers = new StickerPanelStatement(__db, 0);
        this.__preparedStmtOfDeletePacks = new StickerPanelStatement(__db, 1);
        this.__preparedStmtOfInsertPanel = new StickerPanelStatement(__db, 2);
        this.__preparedStmtOfInsertPack = new StickerPanelStatement(__db, 3);
        this.__preparedStmtOfInsertItem = new StickerPanelStatement(__db, 4);
    }

    @Override
    protected final void deleteStickers() {
        // Room throws here if a suspending transaction is active, so this blocking call cannot run
        // inside one.
        this.__db.assertNotSuspendingTransaction();
        // acquire hands out the shared statement, or a new one if the shared one is in use. The
        // release in finally returns it so that later calls can reuse it.
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteStickers.acquire();
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            // endTransaction without setTransactionSuccessful rolls back, so an exception from the
            // delete leaves the table unchanged.
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteStickers.release(_stmt);
        }
    }

    @Override
    protected final void deletePacks() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeletePacks.acquire();
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeletePacks.release(_stmt);
        }
    }

    @Override
    public final Cursor queryStickerPanelPacks() {
        // The returned cursor is open and owned by the caller, who must close it. Rows come back
        // in ascending sticker_item_position.
        String _sql = "SELECT sticker_item_position, \n                  sticker_pack_cover_id,\n                  sticker_item_position_in_panel, \n                  sticker_pack_id, \n                  sticker_pack_title, \n                  sticker_pack_description \n           FROM sticker_panel_pack_view \n           ORDER BY sticker_item_position ASC";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return this.__db.query(_statement, null);
    }

    @Override
    public final Cursor queryStickerPanelStickers() {
        String _sql = "SELECT sticker_item_position,\n                  sticker_original_pack_id,\n                  sticker_header,\n                  sticker_id,\n                  sticker_text,\n                  sticker_pack_position\n           FROM sticker_panel_sticker_view\n           ORDER BY sticker_item_position ASC";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return this.__db.query(_statement, null);
    }

    @Override
    protected final long insertStickerItem(long stickerId, long panelPosition, String packId) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfInsertItem.acquire();
        // Parameter 1 gets panelPosition and parameter 2 gets stickerId, the reverse of the
        // argument order. A null packId binds SQL NULL.
        _stmt.bindLong(1, panelPosition);
        _stmt.bindLong(2, stickerId);
        if (packId == null) {
            _stmt.bindNull(3);
        } else {
            _stmt.bindString(3, packId);
        }
        this.__db.beginTransaction();
        try {
            // executeInsert returns the new row id, or -1 if no row was inserted.
            long _result = _stmt.executeInsert();
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfInsertItem.release(_stmt);
        }
    }

    @Override
    protected final long insertStickerPack(long packPositionInPanel, long itemPositionInPanel, String originalPackId) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfInsertPack.acquire();
        // Unlike insertStickerItem, the three values bind in argument order.
        _stmt.bindLong(1, packPositionInPanel);
        _stmt.bindLong(2, itemPositionInPanel);
        if (originalPackId == null) {
            _stmt.bindNull(3);
        } else {
            _stmt.bindString(3, originalPackId);
        }
        this.__db.beginTransaction();
        try {
            long _result = _stmt.executeInsert();
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfInsertPack.release(_stmt);
        }
    }

    @Override
    protected final long insertStickerPanel(long stickerId, long positionInPack, String packId) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfInsertPanel.acquire();
        // Also binds in argument order, and a null packId is stored as SQL NULL.
        _stmt.bindLong(1, stickerId);
        _stmt.bindLong(2, positionInPack);
        if (packId == null) {
            _stmt.bindNull(3);
        } else {
            _stmt.bindString(3, packId);
        }
        this.__db.beginTransaction();
        try {
            long _result = _stmt.executeInsert();
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfInsertPanel.release(_stmt);
        }
    }

    @Override
    public final void runInTransaction(Function1 block) {
        RoomDatabase roomDatabase = this.__db;
        roomDatabase.beginTransaction();
        try {
            block.invoke(this);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    protected final int countStickersInPack(String guid) {
        String _sql = "SELECT COUNT(*) FROM sticker_list WHERE sticker_pack_id=?";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // A null guid binds NULL, and sticker_pack_id=NULL matches no row, so the count is 0.
        if (guid == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, guid);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DbUtil.query(this.__db, _statement, false);
        try {
            // COUNT(*) always yields one row, so the 0 fallback only covers a cursor that fails to
            // move.
            if (_cursor.moveToFirst()) {
                return _cursor.getInt(0);
            }
            return 0;
        } finally {
            // Closing the cursor and releasing the query in finally returns the pooled
            // RoomSQLiteQuery even when reading throws.
            _cursor.close();
            _statement.release();
        }
    }
}
