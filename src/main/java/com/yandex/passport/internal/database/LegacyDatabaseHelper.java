package com.yandex.passport.internal.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.yandex.passport.internal.entities.AccountData;

/**
 * The database of the SDK's earlier versions, which kept client tokens by account name. Its
 * tokens are moved to {@link DatabaseHelper} when they are read, and deleted here.
 */
public class LegacyDatabaseHelper extends SQLiteOpenHelper {
    static final String DATABASE_NAME = "passport_legacy.db";
    static final int DATABASE_VERSION = 1;

    static final String TABLE_TOKENS = "tokens";
    static final String COLUMN_ACCOUNT_NAME = "account_name";
    static final String COLUMN_CLIENT_ID = "client_id";
    static final String COLUMN_TOKEN = "token";

    public LegacyDatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE_TOKENS + " ("
                + COLUMN_ACCOUNT_NAME + " TEXT NOT NULL, "
                + COLUMN_CLIENT_ID + " TEXT NOT NULL, "
                + COLUMN_TOKEN + " TEXT NOT NULL, "
                + "PRIMARY KEY (" + COLUMN_ACCOUNT_NAME + ", " + COLUMN_CLIENT_ID + "))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** The legacy client token of the account for the client id, or null. */
    public AccountData getClientToken(String accountName, String clientId) {
        try (Cursor cursor = getReadableDatabase().query(TABLE_TOKENS, new String[]{COLUMN_TOKEN},
                COLUMN_ACCOUNT_NAME + " = ? AND " + COLUMN_CLIENT_ID + " = ?",
                new String[]{accountName, clientId}, null, null, null)) {
            return cursor.moveToFirst() ? new AccountData(cursor.getString(0), clientId) : null;
        }
    }

    /** Deletes the legacy client token with this value. */
    public void deleteClientToken(String clientTokenValue) {
        getWritableDatabase().delete(TABLE_TOKENS, COLUMN_TOKEN + " = ?", new String[]{clientTokenValue});
    }

    /** Same as {@link #deleteClientToken}: the legacy token with this value goes. */
    public void deleteByClientToken(String clientTokenValue) {
        deleteClientToken(clientTokenValue);
    }

    /** Deletes every legacy client token of the legacy account. */
    public void deleteLegacy(String legacyAccountName) {
        getWritableDatabase().delete(TABLE_TOKENS, COLUMN_ACCOUNT_NAME + " = ?", new String[]{legacyAccountName});
    }
}
