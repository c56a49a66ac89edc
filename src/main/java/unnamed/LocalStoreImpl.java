/*
 * Wraps the Room database with the sticker pack reads and writes. Each write first asserts it is
 * not inside a suspending transaction, then runs one statement in its own transaction, marked
 * successful only if the statement returns without throwing. Each read runs a bound query through
 * DbUtil and closes the cursor and releases the query in finally. The four fixed-statement writes
 * share run, which binds the pack id at index 1, and the order at index 2 only when asked. The
 * reads share acquire, strings and string for binding and column lookup.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Room's implementation of LocalStore, the sticker packs DAO StickerRepository writes and reads
 * (AppDatabaseRoom_Impl.localStore()): pack records in sticker_pack_list, their stickers in
 * sticker_list, the user's pack order in sticker_user_packs. The deletes and the order insert are
 * StickerQueries 0-3, the sticker insert is StickerInsertAdapter kind 1.
 */
public final class LocalStoreImpl extends LocalStore {
    private final RoomDatabase database;
    private final StickerQueries deletePack;
    private final StickerQueries deletePackStickers;
    private final StickerQueries clearUserPacks;
    private final StickerQueries insertUserPack;
    private final StickerInsertAdapter insertSticker;

    public LocalStoreImpl(RoomDatabase database) {
        this.database = database;
        this.deletePack = new StickerQueries(database, 0);
        this.deletePackStickers = new StickerQueries(database, 1);
        this.clearUserPacks = new StickerQueries(database, 2);
        this.insertUserPack = new StickerQueries(database, 3);
        this.insertSticker = new StickerInsertAdapter(database, 1);
    }

    /** Clears the user's pack order. */
    @Override
    public final void clear() {
        run(this.clearUserPacks, null, 0L, false);
    }

    /** Deletes the pack record. */
    @Override
    public final void deleteEntry(String packId) {
        run(this.deletePack, packId, 0L, false);
    }

    /** Deletes the pack's stickers. */
    @Override
    public final void renameEntry(String packId) {
        run(this.deletePackStickers, packId, 0L, false);
    }

    /** Adds the pack at this position of the user's pack order. */
    @Override
    public final void setFlag(int order, String packId) {
        // The int order widens to long for bindLong; for example, order 3 and pack "p" bind "p" at
        // index 1 and 3 at index 2.
        run(this.insertUserPack, packId, order, true);
    }

    /** Writes the pack record; the recent pack is the local one. */
    @Override
    public final void updateRecord(PackRecord entry) {
        this.database.assertNotSuspendingTransaction();
        // This statement is compiled on each call instead of being taken from a shared source, so
        // it is closed in the finally below.
        SupportSQLiteStatement statement = this.database.compileStatement("INSERT OR REPLACE INTO sticker_pack_list (sticker_pack_id, sticker_pack_cover_id, sticker_pack_title, sticker_pack_description, is_local_pack) VALUES (?,?,?,?,?)");
        bindString(statement, 1, entry.getPackId());
        bindString(statement, 2, entry.getCoverId());
        bindString(statement, 3, entry.getTitle());
        bindString(statement, 4, entry.getDescription());
        // SQLite has no boolean, so the flag is stored as 1 or 0, and findEntry reads any nonzero
        // value back as true.
        statement.bindLong(5, entry.isRecent() ? 1L : 0L);
        this.database.beginTransaction();
        try {
            statement.executeInsert();
            this.database.setTransactionSuccessful();
        } finally {
            // The transaction ends before the statement is closed; a failure while closing is
            // swallowed so it cannot replace an exception thrown by the insert.
            this.database.endTransaction();
            try {
                statement.close();
            } catch (IOException ignored) {
            }
        }
    }

    @Override
    public final void insertRecord(StickerEntity record) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // The adapter binds and executes the insert; if it throws, setTransactionSuccessful is
            // skipped and endTransaction rolls the insert back.
            this.insertSticker.insert(record);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /** The pack record, null when the pack is not stored. */
    @Override
    public final PackRecord findEntry(String packId) {
        // acquire binds packId at index 1 of a one-argument query; a null id binds SQL NULL, which
        // matches no row under =, so the method then returns null.
        RoomSQLiteQuery query = acquire("SELECT * FROM sticker_pack_list WHERE sticker_pack_id = ?", packId);
        Cursor cursor = DbUtil.query(this.database, query, false);
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            return new PackRecord(string(cursor, "sticker_pack_id"), string(cursor, "sticker_pack_cover_id"),
                    string(cursor, "sticker_pack_title"), string(cursor, "sticker_pack_description"),
                    cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "is_local_pack")) != 0);
        } finally {
            cursor.close();
            // The record is built before the cursor closes and the query goes back to Room's pool,
            // so it holds no cursor state.
            query.release();
        }
    }

    /** The pack's stickers (StickerEntity) in their position order. */
    @Override
    public final ArrayList findAll(String packId) {
        RoomSQLiteQuery query = acquire("SELECT * FROM sticker_list WHERE sticker_pack_id = ? ORDER BY sticker_position", packId);
        Cursor cursor = DbUtil.query(this.database, query, false);
        try {
            // The timestamp index is looked up once and tested with isNull, so a missing time
            // stays null instead of reading as 0.
            int timestamp = CursorUtil.getColumnIndexOrThrow(cursor, "sticker_added_timestamp");
            // getCount only presizes the list; rows are added as the cursor advances from before
            // the first row.
            ArrayList stickers = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                stickers.add(new StickerEntity(string(cursor, "sticker_id"), string(cursor, "sticker_pack_id"),
                        string(cursor, "sticker_original_pack_id"), string(cursor, "sticker_text"),
                        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "sticker_position")),
                        cursor.isNull(timestamp) ? null : Long.valueOf(cursor.getLong(timestamp))));
            }
            return stickers;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /** The ids of every stored pack. */
    @Override
    public final String[] listKeys() {
        return strings(RoomSQLiteQuery.acquire("SELECT sticker_pack_id FROM sticker_pack_list", 0));
    }

    /** The user's pack ids in their order. */
    @Override
    public final String[] listNames() {
        return strings(RoomSQLiteQuery.acquire("SELECT sticker_user_pack_id FROM sticker_user_packs ORDER BY sticker_user_pack_order", 0));
    }

    /** The id of the stored sticker with this id in this pack, null when it is not stored. */
    @Override
    public final String resolveValue(String stickerId, String packId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT sticker_id FROM sticker_list WHERE sticker_id = ? AND sticker_pack_id = ?", 2);
        bindString(query, 1, stickerId);
        bindString(query, 2, packId);
        String[] ids = strings(query);
        // The query selects the id it filtered on, so a hit returns stickerId itself; the method
        // works as an existence test.
        return ids.length == 0 ? null : ids[0];
    }

    private void run(StickerQueries statementSource, String packId, long order, boolean withOrder) {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = statementSource.acquire();
        if (packId != null) {
            bindString(statement, 1, packId);
        }
        if (withOrder) {
            // Index 2 is bound only for the order insert; the deletes take the pack id alone, and
            // the clear takes nothing.
            statement.bindLong(2, order);
        }
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            statementSource.release(statement);
        }
    }

    private RoomSQLiteQuery acquire(String sql, String value) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 1);
        bindString(query, 1, value);
        this.database.assertNotSuspendingTransaction();
        return query;
    }

    private String[] strings(RoomSQLiteQuery query) {
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DbUtil.query(this.database, query, false);
        try {
            String[] values = new String[cursor.getCount()];
            int i = 0;
            while (cursor.moveToNext()) {
                // Reads column 0 of each row; the array is sized from getCount, so i stays within
                // its bounds.
                values[i++] = cursor.isNull(0) ? null : cursor.getString(0);
            }
            return values;
        } finally {
            cursor.close();
            query.release();
        }
    }

    private static String string(Cursor cursor, String column) {
        int index = CursorUtil.getColumnIndexOrThrow(cursor, column);
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    private static void bindString(androidx.sqlite.db.SupportSQLiteProgram statement, int index, String value) {
        // A null goes through bindNull so a missing string is stored and matched as SQL NULL; the
        // shared program type lets statements and queries both use this.
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
