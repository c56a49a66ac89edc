package unnamed

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import com.yandex.passport.internal.AccountRecord

/**
 * The passport accounts table's rows as DataHolder's kind 17 writes them (mergeAccountRows): a record's values under
 * the table's columns (as DatabaseHelper.putAccountRecord stores them), and a plain insert answering the new row's id
 * or -1.
 */
object ContentValuesBuilder {
    @JvmStatic
    fun accountValues(record: AccountRecord): ContentValues {
        val values = ContentValues()
        values.put("name", record.name)
        values.put("master_token_value", record.masterTokenValue)
        values.put("uid", record.uid)
        values.put("user_info_body", record.userInfoBody)
        values.put("user_info_meta", record.userInfoMeta)
        values.put("stash_body", record.stashBody)
        values.put("legacy_account_type", record.legacyAccountType)
        values.put("legacy_affinity", record.legacyAffinity)
        values.put("legacy_extra_data_body", record.legacyExtraDataBody)
        return values
    }

    @JvmStatic
    fun insertRow(db: SQLiteDatabase, table: String, nullColumnHack: String?, values: ContentValues): Long =
        db.insert(table, nullColumnHack, values)
}
