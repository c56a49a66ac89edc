package com.yandex.passport.internal.database.tables;

import android.text.TextUtils;

/** The columns of the SDK's local "accounts" table, one row per account name. */
public final class AccountsTable {
    private static final String[] COLUMNS = {
            "name",
            "master_token_value",
            "uid",
            "user_info_body",
            "user_info_meta",
            "stash_body",
            "legacy_account_type",
            "legacy_affinity",
            "legacy_extra_data_body",
    };

    private AccountsTable() {
    }

    /** The column names, for {@code SQLiteDatabase.query}. */
    public static String[] columns() {
        return COLUMNS.clone();
    }

    /** The column names joined for a SELECT clause. */
    public static String selectColumns() {
        return TextUtils.join(", ", COLUMNS);
    }
}
