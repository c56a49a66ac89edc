package com.yandex.passport.internal.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.yandex.passport.internal.entities.AccountData;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.sso.AccountAction;

/**
 * The SDK's own database: the "accounts" table (its rows are read and merged by the accounts
 * DAO over {@link #getReadableDatabase()} / {@link #getWritableDatabase()}) and the "tokens"
 * table of client tokens, one row per account and client id; the "last_actions" table keeps each
 * account's last SSO action (AccountLastActionHelper), one row per uid; the "members" table keeps
 * each account's family members (updateMembers).
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    static final String DATABASE_NAME = "passport.db";
    static final int DATABASE_VERSION = 3;

    static final String TABLE_ACCOUNTS = "accounts";
    static final String TABLE_TOKENS = "tokens";
    static final String TABLE_LAST_ACTIONS = "last_actions";
    static final String TABLE_MEMBERS = "members";

    static final String COLUMN_UID = "uid";
    static final String COLUMN_CLIENT_ID = "client_id";
    static final String COLUMN_TOKEN = "token";

    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE_ACCOUNTS + " ("
                + "name TEXT PRIMARY KEY, "
                + "master_token_value TEXT, "
                + "uid TEXT, "
                + "user_info_body TEXT, "
                + "user_info_meta TEXT, "
                + "stash_body TEXT, "
                + "legacy_account_type TEXT, "
                + "legacy_affinity TEXT, "
                + "legacy_extra_data_body TEXT)");
        db.execSQL("CREATE TABLE " + TABLE_TOKENS + " ("
                + COLUMN_UID + " TEXT NOT NULL, "
                + COLUMN_CLIENT_ID + " TEXT NOT NULL, "
                + COLUMN_TOKEN + " TEXT NOT NULL, "
                + "PRIMARY KEY (" + COLUMN_UID + ", " + COLUMN_CLIENT_ID + "))");
        createLastActionsTable(db);
        createMembersTable(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (oldVersion < 2) {
            createLastActionsTable(db);
        }
        if (oldVersion < 3) {
            createMembersTable(db);
        }
    }

    /** The family members of each account, in the columns MiscHelpers.readAccountRow reads. */
    private static void createMembersTable(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_MEMBERS + " ("
                + "uid TEXT, "
                + "parent_name TEXT NOT NULL, "
                + "is_child INTEGER NOT NULL, "
                + "has_plus INTEGER NOT NULL, "
                + "display_login TEXT, "
                + "display_name TEXT, "
                + "public_name TEXT, "
                + "avatar_url TEXT, "
                + "is_deleted INTEGER NOT NULL)");
    }

    private static void createLastActionsTable(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_LAST_ACTIONS + " ("
                + COLUMN_UID + " TEXT PRIMARY KEY, "
                + "timestamp INTEGER NOT NULL, "
                + "last_action TEXT NOT NULL, "
                + "local_timestamp INTEGER NOT NULL)");
    }

    /** Stores the account's last action, replacing the one held for its uid. */
    public void putLastAction(AccountAction action) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_UID, action.getUid().toSerializedString());
        values.put("timestamp", action.getTimestamp());
        values.put("last_action", action.getLastAction().name());
        values.put("local_timestamp", action.getLocalTimestamp());
        getWritableDatabase().insertWithOnConflict(TABLE_LAST_ACTIONS, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** The last action stored for the uid, or null. */
    public AccountAction getLastAction(Uid uid) {
        try (Cursor cursor = getReadableDatabase().query(TABLE_LAST_ACTIONS,
                new String[]{"timestamp", "last_action", "local_timestamp"}, COLUMN_UID + " = ?",
                new String[]{uid.toSerializedString()}, null, null, null)) {
            if (!cursor.moveToFirst()) {
                return null;
            }
            return new AccountAction(uid, cursor.getInt(0),
                    com.yandex.passport.internal.sso.AccountActionType.valueOf(cursor.getString(1)), cursor.getLong(2));
        }
    }

    /** Stores the client token of the account, replacing the one of the same client id. */
    public void putClientToken(Uid uid, AccountData clientToken) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_UID, uid.toSerializedString());
        values.put(COLUMN_CLIENT_ID, clientToken.getClientId());
        values.put(COLUMN_TOKEN, clientToken.getValue());
        getWritableDatabase().insertWithOnConflict(TABLE_TOKENS, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** The client token of the account for the client id, or null. */
    public AccountData getClientToken(Uid uid, String clientId) {
        try (Cursor cursor = getReadableDatabase().query(TABLE_TOKENS, new String[]{COLUMN_TOKEN},
                COLUMN_UID + " = ? AND " + COLUMN_CLIENT_ID + " = ?",
                new String[]{uid.toSerializedString(), clientId}, null, null, null)) {
            return cursor.moveToFirst() ? new AccountData(cursor.getString(0), clientId) : null;
        }
    }

    /** A stored client token value of the account (of any client id), or null. */
    public String getClientToken(Uid uid) {
        try (Cursor cursor = getReadableDatabase().query(TABLE_TOKENS, new String[]{COLUMN_TOKEN},
                COLUMN_UID + " = ?", new String[]{uid.toSerializedString()}, null, null, null, "1")) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    /** Deletes every client token of the account. */
    public void deleteByUid(Uid uid) {
        getWritableDatabase().delete(TABLE_TOKENS, COLUMN_UID + " = ?", new String[]{uid.toSerializedString()});
    }

    /** Deletes the client token with this value. */
    public void deleteByClientToken(String clientTokenValue) {
        getWritableDatabase().delete(TABLE_TOKENS, COLUMN_TOKEN + " = ?", new String[]{clientTokenValue});
    }

    /** The backed-up account rows of the "accounts" table. */
    public java.util.ArrayList<com.yandex.passport.internal.AccountRecord> getAccountRecords() {
        java.util.ArrayList<com.yandex.passport.internal.AccountRecord> records = new java.util.ArrayList<>();
        try (Cursor cursor = getReadableDatabase().query(TABLE_ACCOUNTS, new String[]{"name", "master_token_value",
                "uid", "user_info_body", "user_info_meta", "stash_body", "legacy_account_type", "legacy_affinity",
                "legacy_extra_data_body"}, null, null, null, null, null)) {
            while (cursor.moveToNext()) {
                records.add(new com.yandex.passport.internal.AccountRecord(cursor.getString(0), cursor.getString(1),
                        cursor.getString(2), cursor.getString(3), cursor.getString(4), cursor.getString(5),
                        cursor.getString(6), cursor.getString(7), cursor.getString(8)));
            }
        }
        return records;
    }

    /**
     * The family members stored under the parent account's name (LoadChildishAccounts), each read
     * by MiscHelpers.readAccountRow.
     */
    public java.util.ArrayList<ChildAccountRow> getChildAccounts(String parentName) {
        java.util.ArrayList<ChildAccountRow> rows = new java.util.ArrayList<>();
        try (Cursor cursor = getReadableDatabase().query(TABLE_MEMBERS, null, "parent_name = ?",
                new String[]{parentName}, null, null, null)) {
            while (cursor.moveToNext()) {
                rows.add(unnamed.MiscHelpers.readAccountRow(cursor));
            }
        }
        return rows;
    }

    /** Stores the account row, replacing the one of the same name. */
    public void putAccountRecord(com.yandex.passport.internal.AccountRecord record) {
        ContentValues values = new ContentValues();
        values.put("name", record.name);
        values.put("master_token_value", record.masterTokenValue);
        values.put("uid", record.uid);
        values.put("user_info_body", record.userInfoBody);
        values.put("user_info_meta", record.userInfoMeta);
        values.put("stash_body", record.stashBody);
        values.put("legacy_account_type", record.legacyAccountType);
        values.put("legacy_affinity", record.legacyAffinity);
        values.put("legacy_extra_data_body", record.legacyExtraDataBody);
        getWritableDatabase().insertWithOnConflict(TABLE_ACCOUNTS, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** Deletes the local account row with this uid. */
    public void deleteAccountByUid(Uid uid) {
        getWritableDatabase().delete(TABLE_ACCOUNTS, "uid = ?", new String[]{uid.toSerializedString()});
    }

    /** Deletes the local account row with this account name. */
    public void deleteAccountByName(String accountName) {
        getWritableDatabase().delete(TABLE_ACCOUNTS, "name = ?", new String[]{accountName});
    }

    /**
     * Replaces the family members stored for the account (RefreshAccountUseCase, after the user
     * info is read): the rows of the parent's name are deleted and each member (a ChildAccountRow)
     * is stored under that name.
     */
    public void updateMembers(String accountName, java.util.List<?> members) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            db.delete(TABLE_MEMBERS, "parent_name = ?", new String[]{accountName});
            for (Object item : members) {
                ChildAccountRow member = (ChildAccountRow) item;
                ContentValues values = new ContentValues();
                values.put("uid", member.uid == -1L ? null : String.valueOf(member.uid));
                values.put("parent_name", accountName);
                values.put("is_child", member.isChild ? 1 : 0);
                values.put("has_plus", member.hasPlus ? 1 : 0);
                values.put("display_login", member.displayLogin);
                values.put("display_name", member.displayName);
                values.put("public_name", member.publicName);
                values.put("avatar_url", member.avatarUrl);
                values.put("is_deleted", member.isDeleted ? 1 : 0);
                db.insert(TABLE_MEMBERS, null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
