package com.yandex.passport.internal.database.auth_cookie;

import com.yandex.passport.internal.entities.Uid;

/**
 * The auth_cookie table of the SDK's database: one row of cookies per account (AuthCookieDaoImpl
 * implements it on the Room database; AuthCookieRepository calls it off the main thread).
 */
public interface AuthCookieDao {
    /** Deletes the account's row; returns the number of rows deleted. */
    int deleteByUid(Uid uid);

    /** The account's row, or null when there is none. */
    AuthCookieEntity getByUid(Uid uid);

    /** Inserts the row, replacing the account's earlier one. */
    void insert(AuthCookieEntity authCookieEntity);
}
