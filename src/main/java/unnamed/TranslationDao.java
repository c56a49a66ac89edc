/*
 * Reads and writes the per-chat translation language kept in the chat_translations table through
 * Room. getTranslationLang runs a bound query and returns the first row's translation_lang.
 * saveTranslationLang counts the rows for the chat, deletes the matching entity if there are any,
 * then inserts a new one. Each method asserts it is not inside a suspending transaction, and the
 * read paths release their cursor and query on every exit.
 */
package unnamed;

import androidx.room.RoomDatabase;

import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;

import com.yandex.messaging.internal.storage.AppDatabaseRoom;

public final class TranslationDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter __insertionAdapterOfTranslationEntity;
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfTranslationEntity;

    public TranslationDao(AppDatabaseRoom appDatabaseRoom_Impl) {
        this.__db = appDatabaseRoom_Impl;
        this.__insertionAdapterOfTranslationEntity = new TranslationInsertionAdapter(this, appDatabaseRoom_Impl, 0);
        this.__deletionAdapterOfTranslationEntity = new TranslationDeletionAdapter(appDatabaseRoom_Impl);
    }

    public final String getTranslationLang(long chatId) {
        RoomSQLiteQuery roomSqLiteQueryAcquire = RoomSQLiteQuery.acquire("SELECT translation_lang FROM chat_translations WHERE chat_internal_id=?", 1);
        roomSqLiteQueryAcquire.bindLong(1, chatId);
        RoomDatabase roomDatabase = this.__db;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor cursorQuery = DbUtil.query(roomDatabase, roomSqLiteQueryAcquire, false);
        // The cursor is closed and the pooled query released before returning, and again in the
        // catch before rethrowing.
        try {
            // Null when no row matches or the column is NULL; with several rows only the first is
            // read.
            String string = cursorQuery.moveToFirst() ? cursorQuery.isNull(0) ? null : cursorQuery.getString(0) : null;
            cursorQuery.close();
            roomSqLiteQueryAcquire.release();
            return string;
        } catch (Throwable th) {
            cursorQuery.close();
            roomSqLiteQueryAcquire.release();
            throw th;
        }
    }

    public final void saveTranslationLang(long chatId, String lang) {
        Intrinsics.checkNotNullParameter(lang, "lang");
        // Counts the matching rows; any non-zero count marks the chat as already stored.
        RoomSQLiteQuery roomSqLiteQueryAcquire = RoomSQLiteQuery.acquire("SELECT COUNT(77) FROM chat_translations WHERE chat_internal_id = ?", 1);
        roomSqLiteQueryAcquire.bindLong(1, chatId);
        RoomDatabase roomDatabase = this.__db;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor cursorQuery = DbUtil.query(roomDatabase, roomSqLiteQueryAcquire, false);
        boolean exists = false;
        try {
            if (cursorQuery.moveToFirst()) {
                if (cursorQuery.getInt(0) != 0) {
                    exists = true;
                }
            }
        } finally {
            cursorQuery.close();
            roomSqLiteQueryAcquire.release();
        }
        TranslationEntity translationEntity = new TranslationEntity(chatId, lang);
        // Example: chat 42 already stored gives count 1, so the old row is deleted and the new one
        // inserted; a new chat gives count 0 and only the insert runs.
        if (exists) {
            // delete runs in its own transaction, separate from the insert below.
            delete(translationEntity);
        }
        roomDatabase.assertNotSuspendingTransaction();
        // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // insert back.
        roomDatabase.beginTransaction();
        try {
            this.__insertionAdapterOfTranslationEntity.insert(translationEntity);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    public final void delete(TranslationEntity translationEntity) {
        RoomDatabase roomDatabase = this.__db;
        roomDatabase.assertNotSuspendingTransaction();
        // Committed only when handle returns normally; an exception leaves the transaction
        // unmarked so endTransaction rolls it back.
        roomDatabase.beginTransaction();
        try {
            this.__deletionAdapterOfTranslationEntity.handle(translationEntity);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
