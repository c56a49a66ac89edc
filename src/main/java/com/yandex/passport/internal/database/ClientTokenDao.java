/*
 * Passes client token reads and writes straight to DatabaseHelper, whose tokens table holds one
 * row per account uid and client id.
 */
package com.yandex.passport.internal.database;

import com.yandex.passport.internal.entities.AccountData;
import com.yandex.passport.internal.entities.Uid;

/** Reads and writes the client tokens of the SDK's database. */
public final class ClientTokenDao {
    private final DatabaseHelper databaseHelper;

    public ClientTokenDao(DatabaseHelper databaseHelper) {
        this.databaseHelper = databaseHelper;
    }

    /**
     * Gives null when no token is stored for this uid and client id.
     */
    public AccountData getClientToken(Uid uid, String clientId) {
        return databaseHelper.getClientToken(uid, clientId);
    }

    /**
     * Replaces any token already stored under this uid and the token's own client id.
     */
    public void saveClientToken(Uid uid, AccountData clientToken) {
        databaseHelper.putClientToken(uid, clientToken);
    }
}
