/*
 * Stores and reads the user's sticker-pack list through Room. onBeforeLoad deletes every row in
 * one transaction, and onPacksLoaded inserts the new packs in a second one, each keeping its list
 * index as its order. Because the delete and the insert commit separately, the table stays empty
 * between the two calls. getPackIds returns the ids sorted by that order, and isPackAvailable
 * counts the rows that match one id.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.IndexedValue;

/**
 * Room's implementation of PackLoader over the user's sticker packs,
 * user_sticker_packs(user_sticker_pack_order, user_sticker_pack_id) (AppDatabaseRoom_Impl builds
 * it): loadPacks replaces the list, each pack stored with its position; the ids read back in
 * that order. The insert is RoomInsertAdapter's user_sticker_packs statement.
 */
public final class PackLoaderImpl extends PackLoader {

    private final RoomDatabase database;
    private final EntityInsertionAdapter insertionAdapter;
    private final SharedSQLiteStatement deleteStatement;

    public PackLoaderImpl(final RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new RoomInsertAdapter(this, database, 3);
        // Room compiles a SharedSQLiteStatement once and hands it out through acquire and release,
        // so the delete is reused rather than rebuilt.
        this.deleteStatement = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return "DELETE FROM user_sticker_packs";
            }
        };
    }

    @Override
    public final String[] getPackIds() {
        // The query takes no bind arguments. Room pools this object, which is why the finally
        // block releases it along with the cursor.
        final RoomSQLiteQuery roomStatement = RoomSQLiteQuery.acquire(
                "SELECT user_sticker_pack_id FROM user_sticker_packs ORDER BY user_sticker_pack_order", 0);
        database.assertNotSuspendingTransaction();
        final Cursor query = DbUtil.query(database, roomStatement, false);
        try {
            // The array is sized from the row count before reading, so the index cannot run past
            // its end. A NULL id column yields a null entry instead of being skipped.
            final String[] ids = new String[query.getCount()];
            int index = 0;
            while (query.moveToNext()) {
                ids[index] = query.isNull(0) ? null : query.getString(0);
                index++;
            }
            return ids;
        } finally {
            query.close();
            roomStatement.release();
        }
    }

    @Override
    public final boolean isPackAvailable(final String packId) {
        final RoomSQLiteQuery roomStatement = RoomSQLiteQuery.acquire(
                "SELECT count(*) FROM user_sticker_packs WHERE user_sticker_pack_id = ?", 1);
        // Binding NULL makes the WHERE test "= NULL", which SQL never treats as true, so a null
        // packId always returns false.
        if (packId == null) {
            roomStatement.bindNull(1);
        } else {
            roomStatement.bindString(1, packId);
        }
        database.assertNotSuspendingTransaction();
        final Cursor query = DbUtil.query(database, roomStatement, false);
        try {
            // count(*) returns one row even for no match. Any count above zero, duplicates
            // included, gives true.
            return query.moveToFirst() && query.getInt(0) != 0;
        } finally {
            query.close();
            roomStatement.release();
        }
    }

    @Override
    protected final void onBeforeLoad() {
        database.assertNotSuspendingTransaction();
        // The statement is released in the finally block after endTransaction, so it goes back to
        // Room even when the delete throws.
        final SupportSQLiteStatement statement = deleteStatement.acquire();
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            // Without this call, endTransaction rolls the delete back.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteStatement.release(statement);
        }
    }

    @Override
    protected final void onPacksLoaded(final List pendingLoads) {
        // Each IndexedValue becomes an entry of its index and id, so [(0, "a"), (1, "b")] is
        // stored as orders 0 and 1 and read back by getPackIds as ["a", "b"]. Any other element
        // type throws ClassCastException.
        final ArrayList<UserStickerPackEntry> entries = new ArrayList<UserStickerPackEntry>(pendingLoads.size());
        for (Object item : pendingLoads) {
            final IndexedValue indexed = (IndexedValue) item;
            entries.add(new UserStickerPackEntry(indexed.getIndex(), (String) indexed.getValue()));
        }
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The whole list is inserted in one transaction, so a failure part-way commits none of
            // it.
            insertionAdapter.insert(entries);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
