/*
 * Stores and reads per-account cookie lists in the auth_cookie table through Room, keyed by a Uid
 * written as JSON text. The uid is encoded by UidConverter on every path. The cookie list is
 * written as a JSON array of strings by the insert adapter and parsed back here, so both sides
 * must keep the same serializers. Writes run inside a transaction, and every method asserts it is
 * not called from within a suspending transaction, so callers must use a blocking context, as the
 * repository's coroutines do.
 */
package com.yandex.passport.internal.database.auth_cookie;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.yandex.passport.internal.database.PassportDatabase;
import com.yandex.passport.internal.database.converters.CookiesConverter;
import com.yandex.passport.internal.database.converters.UidConverter;
import com.yandex.passport.internal.entities.Uid;

import java.util.List;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import androidx.room.util.CursorUtil;
import unnamed.DbUtil;
import androidx.room.SharedSQLiteStatement;
import kotlinx.serialization.json.Json;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import kotlin.jvm.internal.Intrinsics;

public final class AuthCookieDaoImpl implements AuthCookieDao {
    /**
     * Package-visible so AuthCookieInsertAdapter can reach both converters when binding a row.
     */
    final CookiesConverter cookiesConverter;
    /**
     * Shared DELETE statement; it is acquired and released around each use so the compiled
     * statement can be reused.
     */
    private final SharedSQLiteStatement deleteQuery;
    private final RoomDatabase database;
    private final EntityInsertionAdapter insertAdapter;
    final UidConverter uidConverter;

    public AuthCookieDaoImpl(PassportDatabase passportDatabase) {
        this.database = passportDatabase;
        this.insertAdapter = new AuthCookieInsertAdapter(this, passportDatabase);
        this.deleteQuery = new AuthCookieDeleteQuery(passportDatabase);
        this.uidConverter = new UidConverter();
        this.cookiesConverter = new CookiesConverter();
    }

    public final int deleteByUid(Uid uid) {
        int s;
        this.database.assertNotSuspendingTransaction();
        SharedSQLiteStatement deleteStatement = this.deleteQuery;
        SupportSQLiteStatement statement = deleteStatement.acquire();
        this.uidConverter.getClass();
        statement.bindString(1, UidConverter.encodeUid(uid));
        this.database.beginTransaction();
        try {
            // Returns the number of rows removed, 0 when no row has this uid.
            s = statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // The release runs after the transaction ends, even on failure, so the shared
            // statement is never left held.
            deleteStatement.release(statement);
        }
        return s;
    }

    public final AuthCookieEntity getByUid(Uid uid) {
        // One placeholder, bound below with the same JSON text that insert writes, so a lookup
        // matches only a uid encoded identically.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from auth_cookie WHERE uid = ?", 1);
        this.uidConverter.getClass();
        query.bindString(1, UidConverter.encodeUid(uid));
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor cursor = DbUtil.query(roomDatabase, query, false);
        try {
            int uidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            int cookiesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cookies");
            AuthCookieEntity authCookieEntity = null;
            // Only the first row is read; with no match the method returns null.
            if (cursor.moveToFirst()) {
                String string = cursor.isNull(uidIndex) ? null : cursor.getString(uidIndex);
                // A NULL uid or cookies column makes these checks throw instead of returning a
                // partial entity.
                Intrinsics.checkNotNullParameter(string, "value");
                Json jsonFormat = Json.Default;
                jsonFormat.getClass();
                Uid uid2 = (Uid) jsonFormat.decodeFromString(Uid.Companion.serializer(), string);
                String string2 = cursor.isNull(cookiesIndex) ? null : cursor.getString(cookiesIndex);
                this.cookiesConverter.getClass();
                Intrinsics.checkNotNullParameter(string2, "value");
                // Example: a stored cookies value of ["a=1","b=2"] becomes a two-element list.
                authCookieEntity = new AuthCookieEntity(uid2, (List) jsonFormat.decodeFromString(new ArrayListSerializer(StringSerializer.INSTANCE), string2));
            }
            return authCookieEntity;
        } finally {
            // Closing the cursor and releasing the query in finally covers both a normal return
            // and an exception.
            cursor.close();
            query.release();
        }
    }

    public final void insert(AuthCookieEntity authCookieEntity) {
        RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The adapter's INSERT OR REPLACE overwrites a row clashing on a key; the transaction
            // rolls back if binding or the insert throws.
            this.insertAdapter.insert(authCookieEntity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
