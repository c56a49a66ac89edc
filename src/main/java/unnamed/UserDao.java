/*
 * Room data access for a users table: reads by user id or phone id, updates of names and contact
 * data, and inserts of user info and settings entities. Each read acquires a pooled
 * RoomSQLiteQuery, binds its one argument, runs it through DbUtil.query and maps only the first
 * row. Each write runs inside a database transaction that is rolled back unless
 * setTransactionSuccessful is reached. Every public method first calls
 * assertNotSuspendingTransaction, so a blocking call made inside a coroutine transaction fails
 * early.
 */
package unnamed;

import androidx.room.RoomDatabase;

import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;

import com.yandex.messaging.internal.entities.UserInfo;
import kotlin.jvm.internal.Intrinsics;

public final class UserDao {
    private final RoomDatabase database;
    /**
     * Shared statement reused across calls. Each acquire must be matched by a release, as in
     * updateNames.
     */
    private final SharedSQLiteStatement nicknameUpdater;
    private final EntityInsertionAdapter settingsInserter;
    private final EntityInsertionAdapter userInfoInserter;

    public UserDao(final RoomDatabase database) {
        super();
        this.database = database;
        // Both inserters use the same adapter class and are told apart by the second argument;
        // insertUserInfo uses the first and insertSettings the second.
        userInfoInserter = new ConfigurableInsertionAdapter(database, 0);
        settingsInserter = new ConfigurableInsertionAdapter(database, 1);
        nicknameUpdater = new UpdateAdapterFactory(this, database, 5);
    }

    /**
     * Returns the nickname from the first matching row, or null when no row matches or the column
     * is NULL.
     */
    public final String getNickname(String userId) {
        String nickname;
        final RoomSQLiteQuery sql = RoomSQLiteQuery.acquire("SELECT nickname FROM users WHERE user_id=?", 1);
        // A null id is bound as NULL. Since user_id = NULL is never true in SQL, no row matches
        // and the method returns null; the other lookups here behave the same way.
        if (userId == null) {
            sql.bindNull(1);
        } else {
            sql.bindString(1, userId);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DbUtil.query(this.database, sql, false);
        try {
            nickname = null;
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                nickname = cursor.getString(0);
            }
            return nickname;
        } finally {
            // Both steps run even when reading throws, so neither the cursor nor the pooled query
            // is leaked.
            cursor.close();
            sql.release();
        }
    }

    /**
     * Maps the thirteen selected columns of the first matching row into a UserInfo, or returns
     * null when no row matches.
     */
    public final com.yandex.messaging.internal.entities.UserInfo getUserInfo(String userId) {
        final RoomSQLiteQuery sql = RoomSQLiteQuery.acquire(
                "SELECT user_id, shown_name, display_name, avatar_url, nickname, version, phone_id, contact_id,\n        lookup_id, robot, cannot_be_blocked, is_support_bot, disable_privates FROM users WHERE user_id=?",
                1
        );
        if (userId == null) {
            sql.bindNull(1);
        } else {
            sql.bindString(1, userId);
        }
        this.database.assertNotSuspendingTransaction();
        com.yandex.messaging.internal.entities.UserInfo userInfo = null;
        Cursor cursor = DbUtil.query(this.database, sql, false);
        try {
            // Cursor indexes 0 to 12 follow the SELECT list order. Adding or moving a column in
            // the query shifts every index after it.
            if (cursor.moveToFirst()) {
                String id;
                if (cursor.isNull(0)) {
                    id = null;
                } else {
                    id = cursor.getString(0);
                }
                String shownName;
                if (cursor.isNull(1)) {
                    shownName = null;
                } else {
                    shownName = cursor.getString(1);
                }
                String displayName;
                if (cursor.isNull(2)) {
                    displayName = null;
                } else {
                    displayName = cursor.getString(2);
                }
                String avatarUrl;
                if (cursor.isNull(3)) {
                    avatarUrl = null;
                } else {
                    avatarUrl = cursor.getString(3);
                }
                String nickname;
                if (cursor.isNull(4)) {
                    nickname = null;
                } else {
                    nickname = cursor.getString(4);
                }
                // Numeric columns are boxed into Long so that NULL stays distinct from 0.
                Long version;
                if (cursor.isNull(5)) {
                    version = null;
                } else {
                    version = Long.valueOf(cursor.getLong(5));
                }
                String phoneId;
                if (cursor.isNull(6)) {
                    phoneId = null;
                } else {
                    phoneId = cursor.getString(6);
                }
                Long contactId;
                if (cursor.isNull(7)) {
                    contactId = null;
                } else {
                    contactId = Long.valueOf(cursor.getLong(7));
                }
                String lookupId;
                if (cursor.isNull(8)) {
                    lookupId = null;
                } else {
                    lookupId = cursor.getString(8);
                }
                boolean iRobot;
                // The four flags are read with getInt != 0, so 1 is true and 0 false. A NULL flag
                // is not checked separately; Android's SQLite cursor reads it as 0, so it becomes
                // false.
                if (cursor.getInt(9) != 0) {
                    iRobot = true;
                } else {
                    iRobot = false;
                }
                boolean iCannotBeBlocked;
                if (cursor.getInt(10) != 0) {
                    iCannotBeBlocked = true;
                } else {
                    iCannotBeBlocked = false;
                }
                boolean iIsSupportBot;
                if (cursor.getInt(11) != 0) {
                    iIsSupportBot = true;
                } else {
                    iIsSupportBot = false;
                }
                boolean iDisablePrivates;
                if (cursor.getInt(12) != 0) {
                    iDisablePrivates = true;
                } else {
                    iDisablePrivates = false;
                }
                // The arguments follow UserInfo's constructor order, not column order: shownName
                // and avatarUrl come before id, and version and displayName are last.
                userInfo = new UserInfo(
                        shownName,
                        avatarUrl,
                        id,
                        nickname,
                        phoneId,
                        contactId,
                        lookupId,
                        iRobot,
                        iCannotBeBlocked,
                        iIsSupportBot,
                        iDisablePrivates,
                        version,
                        displayName
                );
            }
            return userInfo;
        } finally {
            cursor.close();
            sql.release();
        }
    }

    public final String getAvatarUrl(String userId) {
        String avatarUrl;
        // The UNION with SELECT null always yields at least one row. Descending order puts a
        // non-NULL avatar before the NULL row, because SQLite sorts NULL lowest, and LIMIT 1 keeps
        // that row. For example, avatar a.png gives rows a.png and NULL, and a.png is returned. A
        // missing user or a NULL avatar leaves only the NULL row, so null is returned.
        final RoomSQLiteQuery sql = RoomSQLiteQuery.acquire(
                "SELECT avatar_url FROM users WHERE user_id = ? UNION SELECT null ORDER BY 1 DESC LIMIT 1",
                1
        );
        sql.bindString(1, userId);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DbUtil.query(this.database, sql, false);
        try {
            avatarUrl = null;
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                avatarUrl = cursor.getString(0);
            }
            return avatarUrl;
        } finally {
            cursor.close();
            sql.release();
        }
    }

    /**
     * Returns the id, display name and nickname of the first row whose phone_id matches, or null
     * when none does. If several users share a phone id, there is no ORDER BY, so which one comes
     * first is not fixed.
     */
    public final PhoneUserInfo getUserByPhoneId(String phoneId) {
        final RoomSQLiteQuery sql = RoomSQLiteQuery.acquire("SELECT user_id, display_name, nickname FROM users WHERE phone_id = ?", 1);
        if (phoneId == null) {
            sql.bindNull(1);
        } else {
            sql.bindString(1, phoneId);
        }
        this.database.assertNotSuspendingTransaction();
        PhoneUserInfo phoneUserInfo = null;
        Cursor cursor = DbUtil.query(this.database, sql, false);
        try {
            if (cursor.moveToFirst()) {
                String id;
                if (cursor.isNull(0)) {
                    id = null;
                } else {
                    id = cursor.getString(0);
                }
                String displayName;
                if (cursor.isNull(1)) {
                    displayName = null;
                } else {
                    displayName = cursor.getString(1);
                }
                String nickname;
                if (cursor.isNull(2)) {
                    nickname = null;
                } else {
                    nickname = cursor.getString(2);
                }
                phoneUserInfo = new PhoneUserInfo(id, displayName, nickname);
            }
            return phoneUserInfo;
        } finally {
            cursor.close();
            sql.release();
        }
    }

    /**
     * Uses the same single-row UNION query as getAvatarUrl, but turns a missing user or NULL
     * shown_name into an empty string, so the result is never null. userId must be non-null and is
     * checked first.
     */
    public final String getShownName(String userId) {
        String shownName;
        Intrinsics.checkNotNullParameter(userId, "userId");
        RoomSQLiteQuery sql = RoomSQLiteQuery
                .acquire("SELECT shown_name FROM users WHERE user_id = ? UNION SELECT null ORDER BY 1 DESC LIMIT 1", 1);
        sql.bindString(1, userId);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DbUtil.query(this.database, sql, false);
        try {
            shownName = null;
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                shownName = cursor.getString(0);
            }
            String result;
            if (shownName != null) {
                result = shownName;
            } else {
                result = "";
            }
            return result;
        } finally {
            cursor.close();
            sql.release();
        }
    }

    /**
     * Returns null when no row matches. Otherwise it builds a Version from version and then
     * user_reduced_version, the reverse of the SELECT order, passing each NULL column as null.
     */
    public final Version getUserVersions(final String userId) {
        final RoomSQLiteQuery sql = RoomSQLiteQuery.acquire("SELECT user_reduced_version, version FROM users WHERE user_id = ?", 1);
        if (userId == null) {
            sql.bindNull(1);
        } else {
            sql.bindString(1, userId);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DbUtil.query(this.database, sql, false);
        Version version = null;
        try {
            if (cursor.moveToFirst()) {
                // The reduced version is column 0 but the second constructor argument, so it is
                // read into its own variable first.
                final Long reducedVersion = cursor.isNull(0) ? null : cursor.getLong(0);
                version = new Version(cursor.isNull(1) ? null : cursor.getLong(1), reducedVersion);
            }
            return version;
        } finally {
            cursor.close();
            sql.release();
        }
    }

    public final boolean hasUser(String userId) {
        boolean result;
        // COUNT(1) always returns exactly one row, so the result is true for one or more matches
        // and false for zero.
        final RoomSQLiteQuery sql = RoomSQLiteQuery.acquire("SELECT COUNT(1) FROM users WHERE user_id=?", 1);
        if (userId == null) {
            sql.bindNull(1);
        } else {
            sql.bindString(1, userId);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DbUtil.query(this.database, sql, false);
        try {
            result = false;
            if (cursor.moveToFirst()) {
                if (cursor.getInt(0) != 0) {
                    result = true;
                }
            }
            return result;
        } finally {
            cursor.close();
            sql.release();
        }
    }

    public final boolean isContact(String userId) {
        boolean result;
        // Returns false both when the user is missing and when is_contact is 0 or NULL; callers
        // cannot tell these cases apart.
        final RoomSQLiteQuery sql = RoomSQLiteQuery.acquire("SELECT is_contact FROM users WHERE user_id=?", 1);
        if (userId == null) {
            sql.bindNull(1);
        } else {
            sql.bindString(1, userId);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DbUtil.query(this.database, sql, false);
        try {
            result = false;
            if (cursor.moveToFirst()) {
                if (cursor.getInt(0) != 0) {
                    result = true;
                }
            }
            return result;
        } finally {
            cursor.close();
            sql.release();
        }
    }

    public final boolean isRobot(String userId) {
        boolean result;
        // Reads the robot column the same way isContact reads is_contact.
        final RoomSQLiteQuery sql = RoomSQLiteQuery.acquire("SELECT robot FROM users WHERE user_id = ?", 1);
        if (userId == null) {
            sql.bindNull(1);
        } else {
            sql.bindString(1, userId);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DbUtil.query(this.database, sql, false);
        try {
            result = false;
            if (cursor.moveToFirst()) {
                if (cursor.getInt(0) != 0) {
                    result = true;
                }
            }
            return result;
        } finally {
            cursor.close();
            sql.release();
        }
    }

    public final boolean isSupportBot(String userId) {
        boolean result;
        // Reads is_support_bot the same way isContact reads is_contact.
        final RoomSQLiteQuery sql = RoomSQLiteQuery.acquire("SELECT is_support_bot FROM users WHERE user_id = ?", 1);
        sql.bindString(1, userId);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DbUtil.query(this.database, sql, false);
        try {
            result = false;
            if (cursor.moveToFirst()) {
                if (cursor.getInt(0) != 0) {
                    result = true;
                }
            }
            return result;
        } finally {
            cursor.close();
            sql.release();
        }
    }

    /**
     * Binds contactId at position 1, then nickname, displayName and shownName at positions 2 to 4,
     * writing NULL for each null argument. These positions must match the placeholders of the SQL
     * that nicknameUpdater holds.
     */
    public final void updateNames(String nickname, String displayName, String shownName, Long contactId) {
        this.database.assertNotSuspendingTransaction();
        final SharedSQLiteStatement updater = this.nicknameUpdater;
        androidx.sqlite.db.SupportSQLiteStatement statement = updater.acquire();
        if (contactId == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, contactId);
        }
        if (nickname == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, nickname);
        }
        if (displayName == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, displayName);
        }
        if (shownName == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, shownName);
        }
        // The statement is bound before the transaction begins. The update commits only when
        // executeUpdateDelete returns normally.
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            // The transaction ends before the shared statement is released, so the statement is
            // back for reuse even when the update throws.
            this.database.endTransaction();
            updater.release(statement);
        }
    }

    /**
     * The phone contact's data for a stored user (UserInfoStorage.updateFromContact): its lookup
     * key, the name shown for the user and its system contact id. A null argument writes NULL.
     */
    public final void updateContactInfo(String lookupId, String shownName, String userId, Long contactId) {
        this.database.assertNotSuspendingTransaction();
        // The statement is compiled fresh on each call rather than shared, so it has to be closed
        // here.
        androidx.sqlite.db.SupportSQLiteStatement statement = this.database.compileStatement("UPDATE users SET lookup_id = ?, shown_name = ?, contact_id = ? WHERE user_id = ?");
        // Positions 1 to 3 are the SET values in order and position 4 is the WHERE value. A null
        // userId matches no row, so nothing changes.
        if (lookupId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, lookupId);
        }
        if (shownName == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, shownName);
        }
        if (contactId == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, contactId);
        }
        if (userId == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, userId);
        }
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // The transaction has already ended by this point, so a failed close does not affect
            // the update's outcome.
            try {
                statement.close();
            } catch (java.io.IOException ignored) {
            }
        }
    }

    /**
     * The insert runs in its own transaction. How a row that already exists is handled is decided
     * by the adapter.
     */
    public final void insertUserInfo(UserInfoEntity params) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.userInfoInserter.insert(params);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Uses the same transaction pattern as insertUserInfo, with the settings adapter.
     */
    public final void insertSettings(UserSettingsEntity params) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.settingsInserter.insert(params);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
