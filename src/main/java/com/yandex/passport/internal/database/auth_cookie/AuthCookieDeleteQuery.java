/*
 * Supplies Room's shared statement that deletes auth_cookie rows by uid; deleteByUid binds the
 * JSON-encoded uid to its one placeholder.
 */
package com.yandex.passport.internal.database.auth_cookie;

import com.yandex.passport.internal.database.PassportDatabase;

import androidx.room.SharedSQLiteStatement;

final class AuthCookieDeleteQuery extends SharedSQLiteStatement {
    AuthCookieDeleteQuery(PassportDatabase passportDatabase) {
        super(passportDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM auth_cookie WHERE uid = ?";
    }
}
