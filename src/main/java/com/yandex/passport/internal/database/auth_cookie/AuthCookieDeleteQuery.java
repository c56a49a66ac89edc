package com.yandex.passport.internal.database.auth_cookie;

import com.yandex.passport.internal.database.PassportDatabase;

import unnamed.DeleteStatement;

/**
 * Reusable delete statement. Parameter 1 takes the JSON-encoded uid from UidConverter.encodeUid.
 */
final class AuthCookieDeleteQuery extends DeleteStatement {
    AuthCookieDeleteQuery(PassportDatabase passportDatabase) {
        super(passportDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM auth_cookie WHERE uid = ?";
    }
}
