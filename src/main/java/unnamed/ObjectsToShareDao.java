/*
 * Runs SQL for the objects_to_share table; the reads join chats, users and, for public objects,
 * organizations. Each write (delete by chat, delete by user, display-name update, insert) asserts
 * it is off the main thread and runs in a transaction, returning the affected row count or the new
 * row id. The delete and update statements are acquired before use and released in finally. The
 * three list reads return an open Cursor for the caller to close, while the existence check closes
 * its own cursor and releases its query.
 */
package unnamed;

import androidx.room.RoomDatabase;

import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class ObjectsToShareDao extends ObjectsToShareDaoBase {

    private final RoomDatabase database;

    /**
     * Inserts ObjectToShare entities and returns their row ids.
     */
    private final EntityInsertionAdapter insertAdapter;

    private final SharedSQLiteStatement deleteByUserStatement;

    private final SharedSQLiteStatement deleteByChatStatement;

    private final SharedSQLiteStatement updateStatement;

    public ObjectsToShareDao(RoomDatabase localDatabase) {
        this.database = localDatabase;
        this.insertAdapter = new ObjectToShareInsertAdapter(localDatabase);
        // ObjectsToShareQuery kind 0 backs the user delete, 1 the chat delete and 2 the
        // display-name update.
        this.deleteByUserStatement = new ObjectsToShareQuery(localDatabase, 0);
        this.deleteByChatStatement = new ObjectsToShareQuery(localDatabase, 1);
        this.updateStatement = new ObjectsToShareQuery(localDatabase, 2);
    }

    @Override
    public final int deleteByChatId(String chatId) {
        RoomDatabase db = this.database;
        // Room throws here when called on the main thread, unless the database allows main-thread
        // queries.
        db.assertNotMainThread();
        SharedSQLiteStatement deleteStatement = this.deleteByChatStatement;
        SupportSQLiteStatement statement = deleteStatement.acquire();
        // bindString does not accept null, so a null id goes through bindNull.
        if (chatId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, chatId);
        }
        // setTransactionSuccessful is reached only when the update does not throw, so a failure is
        // rolled back when endTransaction runs.
        db.beginTransaction();
        try {
            int rows = statement.executeUpdateDelete();
            db.setTransactionSuccessful();
            return rows;
        } finally {
            db.endTransaction();
            // The statement is released even on failure, after the transaction ends.
            deleteStatement.release(statement);
        }
    }

    @Override
    public final int deleteByUserId(String userId) {
        RoomDatabase db = this.database;
        db.assertNotMainThread();
        SharedSQLiteStatement deleteStatement = this.deleteByUserStatement;
        // Same steps as deleteByChatId, with the user statement.
        SupportSQLiteStatement statement = deleteStatement.acquire();
        if (userId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, userId);
        }
        db.beginTransaction();
        try {
            int rows = statement.executeUpdateDelete();
            db.setTransactionSuccessful();
            return rows;
        } finally {
            db.endTransaction();
            deleteStatement.release(statement);
        }
    }

    @Override
    public final Cursor getAllObjects() {
        // Left joins keep objects with no matching chat or user, with nulls in those columns;
        // GROUP BY leaves one row per chat and user pair; rows are ordered by sort_time newest
        // first, then display_name ascending. There are no placeholders, hence 0.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT \n            objects_to_share.chat_id,\n            objects_to_share.user_id, \n            objects_to_share.display_name,\n            chats.chat_internal_id,\n            chats.addressee_id, \n            chats.flags,\n            chats.current_profile_id,\n            chats.is_transient,\n            users.robot\n        FROM objects_to_share \n        LEFT JOIN chats ON objects_to_share.chat_id = chats.chat_id\n        LEFT JOIN users ON objects_to_share.user_id = users.user_id\n        GROUP BY objects_to_share.chat_id, objects_to_share.user_id\n        ORDER BY objects_to_share.sort_time DESC, objects_to_share.display_name ASC\n        ", 0);
        return this.database.query(query, null);
    }

    @Override
    public final Cursor getObjectsForOrganization(long orgId) {
        // The one placeholder takes orgId. This list has no GROUP BY, so repeated chat and user
        // pairs in the organization each come back as a row.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT\n            objects_to_share.chat_id,\n            objects_to_share.user_id,\n            objects_to_share.display_name,\n            chats.chat_internal_id,\n            chats.addressee_id,\n            chats.flags,\n            chats.current_profile_id,\n            chats.is_transient,\n            users.robot\n        FROM objects_to_share\n        LEFT JOIN chats ON objects_to_share.chat_id = chats.chat_id\n        LEFT JOIN users ON objects_to_share.user_id = users.user_id\n        WHERE objects_to_share.org_id = ?\n        ORDER BY objects_to_share.sort_time DESC, objects_to_share.display_name ASC\n        ", 1);
        query.bindLong(1, orgId);
        return this.database.query(query, null);
    }

    @Override
    public final Cursor getPublicObjects() {
        // Keeps rows with org_id 0 or a public organization; a nonzero org_id without an
        // organizations row fails is_public = 1 and is left out.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT\n            objects_to_share.chat_id,\n            objects_to_share.user_id,\n            objects_to_share.display_name,\n            chats.chat_internal_id,\n            chats.addressee_id,\n            chats.flags,\n            chats.current_profile_id,\n            chats.is_transient,\n            users.robot\n        FROM objects_to_share\n        LEFT JOIN chats ON objects_to_share.chat_id = chats.chat_id\n        LEFT JOIN users ON objects_to_share.user_id = users.user_id\n        LEFT JOIN organizations ON organizations.organization_id = objects_to_share.org_id\n        WHERE objects_to_share.org_id = 0 OR organizations.is_public = 1\n        GROUP BY objects_to_share.chat_id, objects_to_share.user_id\n        ORDER BY objects_to_share.sort_time DESC, objects_to_share.display_name ASC\n        ", 0);
        return this.database.query(query, null);
    }

    @Override
    protected final boolean hasUserInOrganization(long orgId, String userId) {
        // count(*) always yields one row, so the answer is whether that count is nonzero; user_id
        // binds to placeholder 1, org_id to 2.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT count(*) FROM objects_to_share WHERE user_id = ? AND org_id = ? LIMIT 1", 2);
        if (userId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, userId);
        }
        query.bindLong(2, orgId);
        RoomDatabase db = this.database;
        db.assertNotMainThread();
        boolean exists = false;
        Cursor cursor = androidx.room.util.DBUtil.query(db, query, false);
        try {
            if (cursor.moveToFirst()) {
                if (cursor.getInt(0) != 0) {
                    exists = true;
                }
            }
            return exists;
        } finally {
            // The cursor is closed and the pooled query released even if reading fails.
            cursor.close();
            query.release();
        }
    }

    @Override
    protected final long insert(ObjectToShare objectToShare) {
        RoomDatabase db = this.database;
        db.assertNotMainThread();
        db.beginTransaction();
        try {
            // The new row id comes from the insertion adapter inside the transaction.
            long id = this.insertAdapter.insertAndReturnId(objectToShare);
            db.setTransactionSuccessful();
            return id;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    protected final int updateDisplayName(String userId, String displayName, long orgId) {
        RoomDatabase db = this.database;
        db.assertNotMainThread();
        SharedSQLiteStatement deleteStatement = this.updateStatement;
        // The local is named deleteStatement but holds the update statement.
        SupportSQLiteStatement statement = deleteStatement.acquire();
        // Bind order is display name to 1, user id to 2, org id to 3, following the update
        // statement's placeholders.
        if (displayName == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, displayName);
        }
        if (userId == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, userId);
        }
        statement.bindLong(3, orgId);
        db.beginTransaction();
        try {
            int rows = statement.executeUpdateDelete();
            db.setTransactionSuccessful();
            return rows;
        } finally {
            db.endTransaction();
            deleteStatement.release(statement);
        }
    }
}
